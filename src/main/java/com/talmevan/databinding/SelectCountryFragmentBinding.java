/*
 * Abstract binding for the select_country_fragment layout that exposes its RecyclerView and holds
 * a SelectCountryViewModel. The concrete subclass implements setViewModel. The static inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the overloads
 * that do, and those inflate R.layout.select_country_fragment or look up a binding for it.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmevan.R;
import com.talmevan.ui.loan.list.SelectCountryViewModel;

public abstract class SelectCountryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected SelectCountryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; list is
   * the view already found by the subclass.
   */
  protected SelectCountryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);

  @Nullable
  public SelectCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<SelectCountryFragmentBinding>inflateInternal(inflater, R.layout.select_country_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<SelectCountryFragmentBinding>inflateInternal(inflater, R.layout.select_country_fragment, null, false, component);
  }

  public static SelectCountryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCountryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout, creating it if needed.
    return (SelectCountryFragmentBinding)bind(component, view, R.layout.select_country_fragment);
  }
}
