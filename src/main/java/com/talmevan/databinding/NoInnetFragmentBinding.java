/*
 * Gives typed access to the three views of the no_innet_fragment layout, and creates that binding
 * either by inflating the layout or by attaching to an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to its counterpart. The
 * returned object is a subclass built by the data binding library for this layout.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;

public abstract class NoInnetFragmentBinding extends ViewDataBinding {
  public final LinearLayout bottom;

  public final TextView ok;

  public final Toolbar toolbar;

  protected NoInnetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView ok, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ok = ok;
    this.toolbar = toolbar;
  }

  @NonNull
  public static NoInnetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInnetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoInnetFragmentBinding>inflateInternal(inflater, R.layout.no_innet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoInnetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInnetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<NoInnetFragmentBinding>inflateInternal(inflater, R.layout.no_innet_fragment, null, false, component);
  }

  public static NoInnetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInnetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree of this layout instead of inflating a new
    // one.
    return (NoInnetFragmentBinding)bind(component, view, R.layout.no_innet_fragment);
  }
}
