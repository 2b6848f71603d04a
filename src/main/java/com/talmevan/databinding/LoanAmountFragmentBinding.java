/*
 * Declares the binding type for the loan_amount_fragment layout. It exposes a bottom LinearLayout,
 * an ok TextView and a LoanAmountViewModel slot for a subclass to bind, and leaves setViewModel to
 * that subclass. The static inflate and bind overloads either inflate
 * R.layout.loan_amount_fragment or attach to an existing view, falling back to the default binding
 * component when none is given.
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
import com.talmevan.ui.loan.loanparams.LoanAmountViewModel;

public abstract class LoanAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView ok;

  @Bindable
  protected LoanAmountViewModel mViewModel;

  /**
   * Keeps the two views located by the subclass; the field count goes to ViewDataBinding for its
   * observable tracking.
   */
  protected LoanAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable LoanAmountViewModel viewModel);

  @Nullable
  public LoanAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoanAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanAmountFragmentBinding>inflateInternal(inflater, R.layout.loan_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoanAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<LoanAmountFragmentBinding>inflateInternal(inflater, R.layout.loan_amount_fragment, null, false, component);
  }

  public static LoanAmountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from loan_amount_fragment.
    return (LoanAmountFragmentBinding)bind(component, view, R.layout.loan_amount_fragment);
  }
}
