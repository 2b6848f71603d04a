/*
 * Declares the typed view fields and the view-model slot for the send_contact_form_fragment
 * layout, plus static factories that build the binding. The inflate overloads inflate
 * R.layout.send_contact_form_fragment through inflateInternal, while bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, and getViewModel
 * returns mViewModel, which is null until something sets it.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;
import com.talmevan.ui.contactform.SendContactFormViewModel;

public abstract class SendContactFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final FrameLayout loadingStub;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SendContactFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected SendContactFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyNow, LinearLayout bottom, FrameLayout loadingStub, ImageView logo,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.loadingStub = loadingStub;
    this.logo = logo;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SendContactFormViewModel viewModel);

  @Nullable
  public SendContactFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SendContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<SendContactFormFragmentBinding>inflateInternal(inflater, R.layout.send_contact_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendContactFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SendContactFormFragmentBinding>inflateInternal(inflater, R.layout.send_contact_form_fragment, null, false, component);
  }

  @NonNull
  public static SendContactFormFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendContactFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout, and the result is
    // then cast to this type.
    return (SendContactFormFragmentBinding)bind(component, view, R.layout.send_contact_form_fragment);
  }
}
