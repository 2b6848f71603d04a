/*
 * Declares the binding type for the info_fragment layout. It exposes the logo and toolbar views,
 * holds an InfoViewModel for a subclass to bind, and offers static factories. Each inflate or bind
 * overload either inflates R.layout.info_fragment or attaches to an existing view, using the
 * default binding component when none is passed.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;
import com.talmevan.ui.drawer.InfoViewModel;

public abstract class InfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * Keeps the two views located by the subclass; the local field count goes to ViewDataBinding for
   * its observable slots.
   */
  protected InfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<InfoFragmentBinding>inflateInternal(inflater, R.layout.info_fragment, null, false, component);
  }

  public static InfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from info_fragment.
    return (InfoFragmentBinding)bind(component, view, R.layout.info_fragment);
  }
}
