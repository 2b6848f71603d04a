/*
 * Base binding for the personal_info_step_1_fragment layout. It exposes the applyNow text view and
 * bottom container and holds a PersonalInfoStep1ViewModel. The factories either inflate the layout
 * or attach to an existing view. The overloads without a component argument delegate using
 * DataBindingUtil's default component.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;
import com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel;

public abstract class PersonalInfoStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @Bindable
  protected PersonalInfoStep1ViewModel mViewModel;

  protected PersonalInfoStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNow, LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
  }

  /**
   * The concrete subclass decides how a new view model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable PersonalInfoStep1ViewModel viewModel);

  @Nullable
  public PersonalInfoStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalInfoStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PersonalInfoStep1FragmentBinding>inflateInternal(inflater, R.layout.personal_info_step_1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalInfoStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalInfoStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalInfoStep1FragmentBinding>inflateInternal(inflater, R.layout.personal_info_step_1_fragment, null, false, component);
  }

  public static PersonalInfoStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalInfoStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties an existing view tree to a binding for this layout instead of inflating a new one.
    return (PersonalInfoStep1FragmentBinding)bind(component, view, R.layout.personal_info_step_1_fragment);
  }
}
