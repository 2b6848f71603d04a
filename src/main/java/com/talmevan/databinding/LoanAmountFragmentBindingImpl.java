/*
 * Binds a loan-amount layout to a LoanAmountViewModel: it shows the view model's loanAmount string
 * in a text view and sends clicks on two frame layouts to the view model's minus() and plus().
 * Changes are tracked in a bitmask, mDirtyFlags. Setting the view model, a change event from the
 * loanAmount field, or invalidateAll each sets a bit and asks for a rebind. executeBindings later
 * reads and clears the mask under the lock and applies only the updates those bits call for. The
 * two click listeners are built once in the constructor with source ids 1 and 2, which
 * _internalCallbackOnClick uses to choose the action.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.BR;
import com.talmevan.R;

public class LoanAmountFragmentBindingImpl extends LoanAmountFragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 4 and 5 of the bindings array, which the private constructor hands
        // to the base class as bottom and ok.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LoanAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the root's hierarchy: slots 0–3 become the
        // mboundView fields and slots 4–5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoanAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only loanAmount uses one, as slot 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.talmevan.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, so the text and click listeners are applied even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone passes both the 0x7 text check and the 0x4
                // listener check in executeBindings, so any bits it overwrites are still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, the same id setViewModel notifies; any other id returns
        // false so the caller knows it was ignored.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.loanparams.LoanAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmevan.ui.loan.loanparams.LoanAmountViewModel ViewModel) {
        // The new model is stored before the dirty bit is set, so the next executeBindings reads
        // it; observing its loanAmount happens there, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for viewModel.loanAmount; changes from other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoanAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoanAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLoanAmount, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevan.ui.loan.loanparams.LoanAmountViewModel viewModel = mViewModel;
        java.lang.String viewModelLoanAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoanAmount = null;

        // 0x7 covers all three bits. For example, setViewModel leaves 0x2: 0x2 & 0x7 is nonzero,
        // so the text is refreshed, while 0x2 & 0x4 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loanAmount
                    viewModelLoanAmount = viewModel.getLoanAmount();
                }
                // Runs even when the field is null, so a field from an earlier view model stops
                // being observed and the new one, if any, takes slot 0.
                updateRegistration(0, viewModelLoanAmount);


                if (viewModelLoanAmount != null) {
                    // read viewModel.loanAmount.get()
                    viewModelLoanAmountGet = viewModelLoanAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or no field, viewModelLoanAmountGet stays null and that null is
            // what the adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoanAmountGet);
        }
        // The listener objects never change and read mViewModel at click time, so attaching them
        // on a full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView2 and calls minus(); id 2 comes from mboundView3 and calls
            // plus(). A click with no view model set does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talmevan.ui.loan.loanparams.LoanAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.minus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talmevan.ui.loan.loanparams.LoanAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.plus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loanAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
