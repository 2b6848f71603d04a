/*
 * Connects a LoanInformationStep2ViewModel to its layout. The text of the TextDataAndValidator
 * held in wayValue goes to the text view mboundView2, nextEnable sets the enabled state and alpha
 * of the applyNow button, and clicks on those two views call selectWay and nextStep. Observable
 * changes reach onFieldChange, which sets bits in mDirtyFlags. A rebind then runs executeBindings,
 * which takes and clears those bits, re-reads only the affected properties, re-attaches observers
 * and writes the values to the views. The constructor ends with invalidateAll so that the first
 * pass also attaches the click listeners.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.R;

public class LoanInformationStep2FragmentBindingImpl extends LoanInformationStep2FragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only view R.id.bottom is stored in slot 4 of the bindings array, and the
        // constructor passes that slot to super as the second view.
        sViewsWithIds.put(R.id.bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public LoanInformationStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 slots: 0 to 3 come from the
        // views tagged for binding, and 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoanInformationStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observable slots that onFieldChange switches on:
        // 0 is wayValue, 1 is the object inside it, and 2 is nextEnable.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.applyNow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.talmevan.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x20. That bit lies inside every mask in executeBindings
        // (0x3f, 0x3b and 0x2c), so the first pass reads every property and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, because a full pass covers them all.
                mDirtyFlags = 0x20L;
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
        // Only variable id 4 is taken; any other id returns false so the caller can see the
        // variable was not set here.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.loanparams.LoanInformationStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmevan.ui.loan.loanparams.LoanInformationStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x3b and 0x2c, so a new view model refreshes the text and the
            // button state. It is not in 0x20, so the click listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Id 4 is the same id that setVariable accepts, so observers of this binding learn that
        // the viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. A true result
        // means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWayValue((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 1 :
                return onChangeViewModelWayValueGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWayValue(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelWayValue, int fieldId) {
        // fieldId 0 is the catch-all change notification for the whole field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWayValueGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelWayValueGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being written sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when a branch is skipped or the view model is null. For example, with
        // no view model the text is null, the button is disabled and its alpha is 0.4.
        float viewModelNextEnableViewAlphaJavaLangObjectNullBooleanBooleanViewAlpha1Float0 = 0;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelWayValueGet = null;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;
        com.talmevan.ui.loan.loanparams.LoanInformationStep2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelWayValue = null;
        java.lang.String viewModelWayValueGetText = null;
        boolean viewModelNextEnableGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x3b covers wayValue, its inner object, viewModel, the text and a full invalidation;
            // a change to nextEnable alone (0x4) skips this block.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wayValue
                        viewModelWayValue = viewModel.getWayValue();
                    }
                    // Registration follows the current wayValue instance, or is cleared when it is
                    // null, so that later set calls reach onChangeViewModelWayValue.
                    updateRegistration(0, viewModelWayValue);


                    if (viewModelWayValue != null) {
                        // read viewModel.wayValue.get()
                        viewModelWayValueGet = viewModelWayValue.get();
                    }
                    // Slot 1 watches the object currently stored in wayValue, so changes to its
                    // own properties are seen. It is re-registered on each read because set can
                    // swap that object.
                    updateRegistration(1, viewModelWayValueGet);


                    if (viewModelWayValueGet != null) {
                        // read viewModel.wayValue.get().text
                        viewModelWayValueGetText = viewModelWayValueGet.getText();
                    }
            }
            // 0x2c covers nextEnable, viewModel and a full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        viewModelNextEnable = viewModel.getNextEnable();
                    }
                    updateRegistration(2, viewModelNextEnable);


                    if (viewModelNextEnable != null) {
                        // read viewModel.nextEnable.get()
                        viewModelNextEnableGet = viewModelNextEnable.get();
                    }
                // Bits 0x80 and 0x40 record which side of the alpha choice was taken, matching the
                // flag mapping. For example, nextEnable true gives alpha 1.0, and false gives 0.4.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelNextEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.nextEnable.get() ? 1.0f : 0.4f
                    viewModelNextEnableViewAlphaJavaLangObjectNullBooleanBooleanViewAlpha1Float0 = ((viewModelNextEnableGet) ? (1.0f) : (0.4f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.applyNow.setEnabled(viewModelNextEnableGet);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Below API 11 only the enabled state changes and the alpha is left as it is.
                this.applyNow.setAlpha(viewModelNextEnableViewAlphaJavaLangObjectNullBooleanBooleanViewAlpha1Float0);
            }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on a full invalidation and
        // not on each view-model swap.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.applyNow.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        // A null text, for example with no view model, clears the text view.
        if ((dirtyFlags & 0x3bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWayValueGetText);
        }
    }
    // Callback Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talmevan.ui.loan.loanparams.LoanInformationStep2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing in either case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextStep();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectWay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wayValue
        flag 1 (0x2L): viewModel.wayValue.get()
        flag 2 (0x4L): viewModel.nextEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.wayValue.get().text
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.nextEnable.get() ? 1.0f : 0.4f (false)
        flag 7 (0x80L): viewModel.nextEnable.get() ? 1.0f : 0.4f (true)
    flag mapping end*/
}
