/*
 * Exposes the drawer_list_item layout as a binding with two bindable variables, a
 * BaseAdapter.OnClickListener and a TextListItem, and no public view fields. A subclass implements
 * the abstract setters, storing the values and scheduling a rebind, and the getters return the
 * stored fields. Static inflate and bind overloads route to ViewDataBinding with that layout id,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.selnovel.app.ui.core.BaseAdapter;
import com.talmevan.R;
import com.talmevan.ui.loan.list.TextListItem;

public abstract class DrawerListItemBinding extends ViewDataBinding {
  @Bindable
  protected BaseAdapter.OnClickListener mListener;

  @Bindable
  protected TextListItem mData;

  protected DrawerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The drawer item implementation passes 0 here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable BaseAdapter.OnClickListener listener);

  @Nullable
  public BaseAdapter.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable TextListItem data);

  @Nullable
  public TextListItem getData() {
    return mData;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerListItemBinding>inflateInternal(inflater, R.layout.drawer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<DrawerListItemBinding>inflateInternal(inflater, R.layout.drawer_list_item, null, false, component);
  }

  public static DrawerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view should come from drawer_list_item.
    return (DrawerListItemBinding)bind(component, view, R.layout.drawer_list_item);
  }
}
