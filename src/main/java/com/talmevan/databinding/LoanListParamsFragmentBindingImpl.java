/*
 * Connects a LoanListParamsViewModel to a list layout. dataItems feeds the RecyclerView through
 * BinderConvertersKt.setItems, scrollToPosition is passed to BinderConvertersKt.scrollToPosition,
 * and numberValue is shown in an AppCompatTextView. Each of the three observables has its own slot
 * and dirty bit; 0x8 marks a new view model and 0x10 a full invalidation. onFieldChange sets those
 * bits, and executeBindings then re-reads, re-registers and writes only what the bits select.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoanListParamsFragmentBindingImpl extends LoanListParamsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LoanListParamsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root frame, slot 1 the RecyclerView and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoanListParamsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are dataItems (slot 0), scrollToPosition (slot 1) and numberValue
        // (slot 2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x10 lies in the masks 0x19, 0x1a and 0x1c, so the first pass sets the items, the
        // scroll position and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variable id 4 is the only one accepted, and it is the same id passed to
        // notifyPropertyChanged in setViewModel.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.list.LoanListParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmevan.ui.loan.list.LoanListParamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model refreshes the list, the scroll
            // position and the text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case index equals the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataItems((androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt)object, fieldId);
            case 2 :
                return onChangeViewModelNumberValue((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Any notification from the list marks bit 0x1, which on the next pass calls setItems again
     * with the same list.
     */
    private boolean onChangeViewModelDataItems(androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> ViewModelDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new int in scrollToPosition sets bit 0x2, so only the scroll step runs again.
     */
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberValue(androidx.databinding.ObservableField<String> ViewModelNumberValue, int fieldId) {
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
            // The bits are read and reset under the lock, so changes during the pass schedule a
            // new rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null these defaults are used: setItems gets null, the scroll goes
        // to 0 and the text is cleared.
        int viewModelScrollToPositionGet = 0;
        androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> viewModelDataItems = null;
        com.talmevan.ui.loan.list.LoanListParamsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        java.lang.String viewModelNumberValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers dataItems, viewModel and a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataItems
                        viewModelDataItems = viewModel.getDataItems();
                    }
                    // Moves the list watcher to the current list, or clears it when the list is
                    // null.
                    updateRegistration(0, viewModelDataItems);
            }
            // 0x1a covers scrollToPosition, viewModel and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    updateRegistration(1, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            // 0x1c covers numberValue, viewModel and a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.numberValue
                        viewModelNumberValue = viewModel.getNumberValue();
                    }
                    updateRegistration(2, viewModelNumberValue);


                    if (viewModelNumberValue != null) {
                        // read viewModel.numberValue.get()
                        viewModelNumberValueGet = viewModelNumberValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.setItems(this.list, viewModelDataItems);
        }
        // When the items and the position are both dirty, for example after a new view model,
        // setItems runs first and scrollToPosition second.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.scrollToPosition(this.list, viewModelScrollToPositionGet);
        }
        // The text view shows the string held in numberValue, or nothing when it is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataItems
        flag 1 (0x2L): viewModel.scrollToPosition
        flag 2 (0x4L): viewModel.numberValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
