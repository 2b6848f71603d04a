/*
 * Declares the typed binding for the radio_btn_list_item layout: a single radio button plus two
 * bindable variables, a click listener and a RadioBtnListItem. The setters are left abstract for a
 * subclass to implement, and the static inflate and bind methods create or attach that binding
 * through ViewDataBinding.
 */
package com.talmevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnovel.app.ui.core.BaseAdapter;
import com.talmevan.R;
import com.talmevan.ui.loan.list.RadioBtnListItem;

public abstract class RadioBtnListItemBinding extends ViewDataBinding {
    /**
     * The only view exposed by this layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioRed;
    @Bindable
    protected com.selnovel.app.ui.core.BaseAdapter.OnClickListener mListener;
    @Bindable
    protected com.talmevan.ui.loan.list.RadioBtnListItem mData;

    protected RadioBtnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton radioRed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioRed = radioRed;
    }
    /**
     * Abstract so the concrete binding can mark its dirty state and request a rebind; the getter
     * just returns the stored field.
     */
    public abstract void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener);
    @Nullable
    public com.selnovel.app.ui.core.BaseAdapter.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setData(@Nullable com.talmevan.ui.loan.list.RadioBtnListItem Data);
    @Nullable
    public com.talmevan.ui.loan.list.RadioBtnListItem getData() {
        return mData;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view joins
     * root.
     */
    @NonNull
    public static RadioBtnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because R.layout.radio_btn_list_item is mapped to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static RadioBtnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RadioBtnListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.radio_btn_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static RadioBtnListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioBtnListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RadioBtnListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.radio_btn_list_item, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static RadioBtnListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RadioBtnListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view does not come from R.layout.radio_btn_list_item.
        return (RadioBtnListItemBinding)bind(component, view, R.layout.radio_btn_list_item);
    }
}
