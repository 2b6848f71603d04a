/*
 * Defines the binding type for the second loan-details step layout. It holds the apply button text
 * view, the bottom container and a bindable LoanInformationStep2ViewModel that a subclass stores
 * through setViewModel. The inflate overloads build loan_information_step_2_fragment through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.talmevan.ui.loan.loanparams.LoanInformationStep2ViewModel;

public abstract class LoanInformationStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @Bindable
  protected LoanInformationStep2ViewModel mViewModel;

  /**
   * _localFieldCount is passed on to size the base class's observer slots.
   */
  protected LoanInformationStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNow, LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
  }

  public abstract void setViewModel(@Nullable LoanInformationStep2ViewModel viewModel);

  @Nullable
  public LoanInformationStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoanInformationStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInformationStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanInformationStep2FragmentBinding>inflateInternal(inflater, R.layout.loan_information_step_2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanInformationStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is returned unattached and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanInformationStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment mean the inflated root is not attached to anything.
    return ViewDataBinding.<LoanInformationStep2FragmentBinding>inflateInternal(inflater, R.layout.loan_information_step_2_fragment, null, false, component);
  }

  public static LoanInformationStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanInformationStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout id on the view and casts the result to
    // this type.
    return (LoanInformationStep2FragmentBinding)bind(component, view, R.layout.loan_information_step_2_fragment);
  }
}
