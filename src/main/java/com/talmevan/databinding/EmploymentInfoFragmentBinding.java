/*
 * Gives typed access to the radio buttons, radio groups, applyNow and bottom views of
 * employment_info_fragment and holds a bindable EmploymentInfoViewModel. A concrete subclass
 * passes the looked-up views to the constructor and implements setViewModel, and getViewModel
 * returns the stored model. Every static inflate or bind overload ends in ViewDataBinding with
 * this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;
import com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel;

public abstract class EmploymentInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton agency;

  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatRadioButton direct;

  @NonNull
  public final AppCompatRadioButton radioBlue;

  @NonNull
  public final AppCompatRadioButton radioRed;

  @NonNull
  public final RadioGroup rd1;

  @NonNull
  public final RadioGroup rd2;

  @Bindable
  protected EmploymentInfoViewModel mViewModel;

  protected EmploymentInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton agency, TextView applyNow, LinearLayout bottom,
      AppCompatRadioButton direct, AppCompatRadioButton radioBlue, AppCompatRadioButton radioRed,
      RadioGroup rd1, RadioGroup rd2) {
    // Views arrive as positional parameters, so a subclass must pass them in this order; swapping
    // two AppCompatRadioButtons would compile but bind the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agency = agency;
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.direct = direct;
    this.radioBlue = radioBlue;
    this.radioRed = radioRed;
    this.rd1 = rd1;
    this.rd2 = rd2;
  }

  /**
   * Abstract, so the subclass decides how assigning a model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable EmploymentInfoViewModel viewModel);

  @Nullable
  public EmploymentInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmploymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the returned binding wraps the
    // inflated root.
    return ViewDataBinding.<EmploymentInfoFragmentBinding>inflateInternal(inflater, R.layout.employment_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmploymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmploymentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<EmploymentInfoFragmentBinding>inflateInternal(inflater, R.layout.employment_info_fragment, null, false, component);
  }

  public static EmploymentInfoFragmentBinding bind(@NonNull View view) {
    // Supplies the default DataBindingComponent before binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmploymentInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast, so the view should have been inflated from
    // employment_info_fragment.
    return (EmploymentInfoFragmentBinding)bind(component, view, R.layout.employment_info_fragment);
  }
}
