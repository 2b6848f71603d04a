/*
 * Abstract binding for the loan-information step-1 layout. It holds the layout's two radio
 * buttons, their RadioGroup, a bottom LinearLayout, an apply-now TextView and a bindable
 * LoanInformationStep1ViewModel. Instances come from the static inflate overloads, which inflate
 * the layout resource, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. A subclass supplies setViewModel,
 * and getViewModel only returns the stored field.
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
import com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel;

public abstract class LoanInformationStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton agency;

  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatRadioButton direct;

  @NonNull
  public final RadioGroup rd2;

  @Bindable
  protected LoanInformationStep1ViewModel mViewModel;

  protected LoanInformationStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton agency, TextView applyNow, LinearLayout bottom,
      AppCompatRadioButton direct, RadioGroup rd2) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // view references are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.agency = agency;
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.direct = direct;
    this.rd2 = rd2;
  }

  public abstract void setViewModel(@Nullable LoanInformationStep1ViewModel viewModel);

  @Nullable
  public LoanInformationStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoanInformationStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the inflated view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInformationStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanInformationStep1FragmentBinding>inflateInternal(inflater, R.layout.loan_information_step_1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanInformationStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInformationStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and takes no layout params
    // from one.
    return ViewDataBinding.<LoanInformationStep1FragmentBinding>inflateInternal(inflater, R.layout.loan_information_step_1_fragment, null, false, component);
  }

  public static LoanInformationStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanInformationStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes to the base bind, so the binding is made for this layout and then cast to
    // this type.
    return (LoanInformationStep1FragmentBinding)bind(component, view, R.layout.loan_information_step_1_fragment);
  }
}
