/*
 * Exposes the server-error layout's bottom container and ok text view as typed fields, and offers
 * inflate and bind entry points that all resolve to the server_error_fragment layout. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * variants.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;

public abstract class ServerErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView ok;

  /**
   * The concrete subclass passes the views it found in the layout; _localFieldCount is the number
   * of observable slots it will register.
   */
  protected ServerErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ok = ok;
  }

  @NonNull
  public static ServerErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ServerErrorFragmentBinding>inflateInternal(inflater, R.layout.server_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServerErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ServerErrorFragmentBinding>inflateInternal(inflater, R.layout.server_error_fragment, null, false, component);
  }

  public static ServerErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a server_error_fragment layout.
    return (ServerErrorFragmentBinding)bind(component, view, R.layout.server_error_fragment);
  }
}
