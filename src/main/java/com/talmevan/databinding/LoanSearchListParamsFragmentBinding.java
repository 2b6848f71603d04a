/*
 * Declares the binding type for the loan_search_list_params_fragment layout, which gives direct
 * access to its RecyclerView as list and holds a bindable LoanSearchListParamsViewModel. Each
 * static inflate or bind overload either resolves the default DataBindingComponent or passes the
 * given one to the ViewDataBinding helpers together with that layout id. A concrete subclass
 * supplies setViewModel and keeps the views in step with the view model.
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
import com.talmevan.ui.loan.list.LoanSearchListParamsViewModel;

public abstract class LoanSearchListParamsFragmentBinding extends ViewDataBinding {

    /**
     * Holds the view model that the subclass stores in setViewModel; getViewModel returns it, and
     * it is null before one is set.
     */
    @Bindable
    protected LoanSearchListParamsViewModel mViewModel;

    @NonNull
    public final RecyclerView list;

    /**
     * The RecyclerView comes from the subclass after the layout is mapped, and _localFieldCount
     * sets how many observable slots the base keeps.
     */
    protected LoanSearchListParamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }


    public abstract void setViewModel(@Nullable LoanSearchListParamsViewModel viewModel);


    public LoanSearchListParamsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoanSearchListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanSearchListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the search layout into the given parent, attaching it only when attachToRoot is
        // true, and returns its binding.
        return inflateInternal(inflater, R.layout.loan_search_list_params_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoanSearchListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanSearchListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller places the returned root view.
        return inflateInternal(inflater, R.layout.loan_search_list_params_fragment, null, false, component);
    }

    public static LoanSearchListParamsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanSearchListParamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of
        // loan_search_list_params_fragment for the cast to succeed.
        return (LoanSearchListParamsFragmentBinding) bind(component, view, R.layout.loan_search_list_params_fragment);
    }
}
