/*
 * Gives typed access to the views of the current_status_step_1_fragment layout and holds its
 * CurrentStatusStep1ViewModel. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() instead. A concrete
 * subclass receives the looked-up views through the constructor and implements setViewModel, which
 * stores the model in the field that getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.R;
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep1ViewModel;

public abstract class CurrentStatusStep1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected CurrentStatusStep1ViewModel mViewModel;

  protected CurrentStatusStep1FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNow, LinearLayout bottom, RecyclerView list) {
    // _localFieldCount sizes the base class's slots for watched observable fields; the step 1
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable CurrentStatusStep1ViewModel viewModel);

  @Nullable
  public CurrentStatusStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CurrentStatusStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentStatusStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<CurrentStatusStep1FragmentBinding>inflateInternal(inflater, R.layout.current_status_step_1_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentStatusStep1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentStatusStep1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned binding's root view stands alone
    // until the caller adds it.
    return ViewDataBinding.<CurrentStatusStep1FragmentBinding>inflateInternal(inflater, R.layout.current_status_step_1_fragment, null, false, component);
  }

  public static CurrentStatusStep1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentStatusStep1FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view is expected to have been
    // inflated from this layout.
    return (CurrentStatusStep1FragmentBinding)bind(component, view, R.layout.current_status_step_1_fragment);
  }
}
