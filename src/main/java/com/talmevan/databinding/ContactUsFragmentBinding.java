/*
 * Declares typed access to the views of the contact_us_fragment layout, together with a bindable
 * ContactFormViewModel slot. The static inflate overloads create the view tree, and bind attaches
 * to an existing one. Both produce a concrete subclass that implements setViewModel and refreshes
 * the views from the model. Overloads without a component argument use the default binding
 * component from DataBindingUtil.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.R;
import com.talmevan.ui.contactform.ContactFormViewModel;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView branches;

  @NonNull
  public final ImageView email;

  @NonNull
  public final ImageView fb;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView phone1;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView phone3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The current view model. It is written only through setViewModel in the subclass, and it is
   * null until a model is set.
   */
  @Bindable
  protected ContactFormViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are stored for direct use, such as
   * branches for the branch list.
   */
  protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout address, TextView applyNow, LinearLayout bottom, RecyclerView branches,
      ImageView email, ImageView fb, ImageView location, ImageView logo, TextView phone1,
      TextView phone2, TextView phone3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.branches = branches;
    this.email = email;
    this.fb = fb;
    this.location = location;
    this.logo = logo;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.phone3 = phone3;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind of every expression that reads it; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ContactFormViewModel viewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public ContactFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root only when attachToRoot is true.
   */
  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, null, false, component);
  }

  /**
   * The view must belong to the contact_us_fragment layout, since binding is resolved by that
   * layout id.
   */
  public static ContactUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactUsFragmentBinding)bind(component, view, R.layout.contact_us_fragment);
  }
}
