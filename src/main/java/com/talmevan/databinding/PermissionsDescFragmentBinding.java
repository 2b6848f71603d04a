/*
 * Base binding for the permissions_desc_fragment layout. It exposes six views as final fields and
 * holds a PermissionDescViewModel that subclasses set through the abstract setViewModel. The
 * static inflate and bind factories mirror each other, with the shorter forms filling in
 * DataBindingUtil's default component. All of them return the subclass the data binding library
 * creates for this layout.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;
import com.talmevan.ui.loan.PermissionDescViewModel;

public abstract class PermissionsDescFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PermissionDescViewModel mViewModel;

  protected PermissionsDescFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyNow, LinearLayout bottom, ImageView logo,
      TextView privacy, TextView terms, Toolbar toolbar) {
    // View references are fixed here once. The fields are final, so a binding never points at a
    // different view afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottom = bottom;
    this.logo = logo;
    this.privacy = privacy;
    this.terms = terms;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the argument in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable PermissionDescViewModel viewModel);

  @Nullable
  public PermissionDescViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static PermissionsDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionsDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<PermissionsDescFragmentBinding>inflateInternal(inflater, R.layout.permissions_desc_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionsDescFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionsDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionsDescFragmentBinding>inflateInternal(inflater, R.layout.permissions_desc_fragment, null, false, component);
  }

  public static PermissionsDescFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionsDescFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionsDescFragmentBinding)bind(component, view, R.layout.permissions_desc_fragment);
  }
}
