/*
 * Gives typed access to the applyNow and bottom views of current_staus_step_2_fragment and holds
 * its CurrentStatusStep2ViewModel. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the constructor and implements setViewModel to store the model that
 * getViewModel returns.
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
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel;

public abstract class CurrentStausStep2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @Bindable
  protected CurrentStatusStep2ViewModel mViewModel;

  protected CurrentStausStep2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNow, LinearLayout bottom) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
  }

  public abstract void setViewModel(@Nullable CurrentStatusStep2ViewModel viewModel);

  @Nullable
  public CurrentStatusStep2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CurrentStausStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentStausStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the returned binding wraps the
    // inflated root.
    return ViewDataBinding.<CurrentStausStep2FragmentBinding>inflateInternal(inflater, R.layout.current_staus_step_2_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentStausStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentStausStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<CurrentStausStep2FragmentBinding>inflateInternal(inflater, R.layout.current_staus_step_2_fragment, null, false, component);
  }

  public static CurrentStausStep2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentStausStep2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast, so the view should have been inflated from this
    // layout.
    return (CurrentStausStep2FragmentBinding)bind(component, view, R.layout.current_staus_step_2_fragment);
  }
}
