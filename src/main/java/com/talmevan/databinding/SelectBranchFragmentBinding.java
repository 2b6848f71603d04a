/*
 * Abstract binding for the select_branch_fragment layout. It holds the apply button, bottom
 * container, list and loading overlay views together with the SelectBranchViewModel, and the
 * concrete subclass implements setViewModel. The static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do, and those inflate
 * or bind R.layout.select_branch_fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.R;
import com.talmevan.ui.loan.branch.SelectBranchViewModel;

public abstract class SelectBranchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout loadingStub;

  @Bindable
  protected SelectBranchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * SelectBranchFragmentBindingImpl passes 4. The views arrive already located by the subclass.
   */
  protected SelectBranchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyNow, LinearLayout bottom, RecyclerView list, FrameLayout loadingStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.list = list;
    this.loadingStub = loadingStub;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SelectBranchViewModel viewModel);

  @Nullable
  public SelectBranchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root, if given,
    // only supplies layout params.
    return ViewDataBinding.<SelectBranchFragmentBinding>inflateInternal(inflater, R.layout.select_branch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBranchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SelectBranchFragmentBinding>inflateInternal(inflater, R.layout.select_branch_fragment, null, false, component);
  }

  public static SelectBranchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBranchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout id.
    return (SelectBranchFragmentBinding)bind(component, view, R.layout.select_branch_fragment);
  }
}
