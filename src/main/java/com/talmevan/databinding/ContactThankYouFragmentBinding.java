/*
 * Gives typed access to the four views of the contact_thank_you_fragment layout: the bottom bar,
 * logo, OK text and toolbar. Instances come from the static inflate overloads, which create a new
 * view tree, or from bind, which attaches to a view already inflated from that layout. Overloads
 * without a component argument use the default binding component from DataBindingUtil.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;

public abstract class ContactThankYouFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView ok;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps the views found in the layout so callers reach them without findViewById.
   */
  protected ContactThankYouFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ImageView logo, TextView ok, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.logo = logo;
    this.ok = ok;
    this.toolbar = toolbar;
  }

  /**
   * Inflates into root only when attachToRoot is true; root can still supply layout parameters
   * when it is not attached.
   */
  @NonNull
  public static ContactThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactThankYouFragmentBinding>inflateInternal(inflater, R.layout.contact_thank_you_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ContactThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactThankYouFragmentBinding>inflateInternal(inflater, R.layout.contact_thank_you_fragment, null, false, component);
  }

  /**
   * The view must come from the contact_thank_you_fragment layout, because bind resolves it
   * against that layout id.
   */
  public static ContactThankYouFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactThankYouFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactThankYouFragmentBinding)bind(component, view, R.layout.contact_thank_you_fragment);
  }
}
