/*
 * Declares the binding type for the loan_list_params_fragment layout, which exposes its
 * RecyclerView as list and holds a bindable LoanListParamsViewModel. The static inflate and bind
 * methods fill in the default DataBindingComponent when none is given and hand the layout id to
 * the ViewDataBinding helpers. Storing the view model and refreshing the views is left to the
 * concrete subclass through setViewModel.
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
import com.talmevan.ui.loan.list.LoanListParamsViewModel;

public abstract class LoanListParamsFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setViewModel and returned as-is by getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    protected LoanListParamsViewModel mViewModel;

    @NonNull
    public final RecyclerView list;

    /**
     * _localFieldCount is handed to ViewDataBinding to size the slots used for observable
     * registrations.
     */
    protected LoanListParamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }


    public abstract void setViewModel(@Nullable LoanListParamsViewModel viewModel);


    public LoanListParamsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoanListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.loan_list_params_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoanListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanListParamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return inflateInternal(inflater, R.layout.loan_list_params_fragment, null, false, component);
    }

    public static LoanListParamsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanListParamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of loan_list_params_fragment for the cast to this type to
        // hold.
        return (LoanListParamsFragmentBinding) bind(component, view, R.layout.loan_list_params_fragment);
    }
}
