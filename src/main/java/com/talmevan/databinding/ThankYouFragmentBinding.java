/*
 * Abstract binding for R.layout.thank_you_fragment: it holds the bottom and ok views and a
 * bindable ThankYouViewModel, and its static factories create bindings for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id; the shorter ones
 * pass DataBindingUtil.getDefaultComponent() as the component. bind attaches to an existing view
 * instead of inflating.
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
import com.talmevan.ui.loan.ThankYouViewModel;

public abstract class ThankYouFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView ok;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected ThankYouViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the two views arrive already resolved by
   * the subclass.
   */
  protected ThankYouFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable ThankYouViewModel viewModel);

  @Nullable
  public ThankYouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThankYouFragmentBinding>inflateInternal(inflater, R.layout.thank_you_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<ThankYouFragmentBinding>inflateInternal(inflater, R.layout.thank_you_fragment, null, false, component);
  }

  public static ThankYouFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThankYouFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and its result is cast to this
    // type.
    return (ThankYouFragmentBinding)bind(component, view, R.layout.thank_you_fragment);
  }
}
