/*
 * Declares the binding type for the second personal-info layout. It holds the apply button, the
 * bottom bar, the loading frame and the bindable PersonalInfoStep2ViewModel. Every inflate and
 * bind overload resolves to ViewDataBinding with the personal_info_step_2_fragment layout; the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;
import com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel;

/**
 * Subclasses supply setViewModel and the view refresh; this class fixes the public view fields and
 * the factory methods.
 */
public abstract class PersonalInfoStep2FragmentBinding extends ViewDataBinding {
  public final TextView applyNow;

  public final LinearLayout bottom;

  public final FrameLayout loadingStub;

  /**
   * Annotated as bindable so a change of the view model can be announced to observers of this
   * binding.
   */
  @Bindable
  protected PersonalInfoStep2ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the concrete binding may register.
   */
  protected PersonalInfoStep2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyNow, LinearLayout bottom, FrameLayout loadingStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.loadingStub = loadingStub;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalInfoStep2ViewModel viewModel);

  @Nullable
  public PersonalInfoStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalInfoStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<PersonalInfoStep2FragmentBinding>inflateInternal(inflater, R.layout.personal_info_step_2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalInfoStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<PersonalInfoStep2FragmentBinding>inflateInternal(inflater, R.layout.personal_info_step_2_fragment, null, false, component);
  }

  public static PersonalInfoStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast requires the view to belong to the
    // personal_info_step_2_fragment layout.
    return (PersonalInfoStep2FragmentBinding)bind(component, view, R.layout.personal_info_step_2_fragment);
  }
}
