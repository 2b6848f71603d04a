/*
 * Declares the binding for the text list item layout, holding two bindable variables: a
 * BaseAdapter.OnClickListener and a TextListItem. Getters return the stored fields, while the
 * setters are abstract, so the concrete binding decides how a new value reaches the views. The
 * inflate and bind overloads all resolve to text_list_item, using DataBindingUtil's default
 * component when none is given.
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

public abstract class TextListItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can assign it; getListener returns the last stored value, or
   * null before any set.
   */
  @Bindable
  protected BaseAdapter.OnClickListener mListener;

  @Bindable
  protected TextListItem mData;

  /**
   * No views are exposed as fields, so only the component, the root and the observable slot count
   * are passed up.
   */
  protected TextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates text_list_item through inflateInternal; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<TextListItemBinding>inflateInternal(inflater, R.layout.text_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached, and callers attach it themselves.
    return ViewDataBinding.<TextListItemBinding>inflateInternal(inflater, R.layout.text_list_item, null, false, component);
  }

  public static TextListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a text_list_item layout.
    return (TextListItemBinding)bind(component, view, R.layout.text_list_item);
  }
}
