/*
 * Gives typed access to the home_fragment views and holds a bindable HomeViewModel. A concrete
 * subclass passes the views to the constructor and implements setViewModel, and getViewModel
 * returns whatever that setter stored. Static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.home_fragment. They substitute DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.talmevan.R;
import com.talmevan.ui.home.TalmevanSeekBar;
import com.talmevan.ui.home.HomeViewModel;

/**
 * Binding for home_fragment. It exposes applyNow, bottomContainer, loadingStub and the two
 * TalmevanSeekBar controls.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyNow;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout loadingStub;

  /**
   * Typed as TalmevanSeekBar, so callers get that class's members without casting.
   */
  @NonNull
  public final TalmevanSeekBar loanAmountSeekBar;

  @NonNull
  public final TalmevanSeekBar loanTermSeekBar;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyNow, LinearLayout bottomContainer, FrameLayout loadingStub,
      TalmevanSeekBar loanAmountSeekBar, TalmevanSeekBar loanTermSeekBar) {
    // Views are positional, and the two TalmevanSeekBar parameters share a type, so passing them
    // swapped would compile yet bind the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNow = applyNow;
    this.bottomContainer = bottomContainer;
    this.loadingStub = loadingStub;
    this.loanAmountSeekBar = loanAmountSeekBar;
    this.loanTermSeekBar = loanTermSeekBar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result, so the view should come from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
