/*
 * Binds a CurrentStatusStep1ViewModel to the step 1 layout by watching the model's
 * scrollToPosition, dataItems and nextEnable observables and pushing their values into the list
 * and the applyNow button. A dirty mask shared under the object lock records what changed: 0x1
 * scroll position, 0x2 items, 0x4 next-enable, 0x8 a new view model, 0x10 a full refresh. Setters
 * and observable callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask and updates just the views whose bits are set. Clicks on applyNow come back
 * through _internalCallbackOnClick to the model's nextStep.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.BR;
import com.talmevan.R;
import com.talmevan.generated.callback.OnClickListener;

public class CurrentStatusStep1FragmentBindingImpl extends CurrentStatusStep1FragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only bottom is found by id, at slot 3 of the four-entry bindings array; the root, list
        // and applyNow carry binding tags and fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.bottom, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Click bridge created with source id 1; it forwards to _internalCallbackOnClick and is
     * attached to applyNow in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public CurrentStatusStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CurrentStatusStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 scrollToPosition, 1 dataItems, 2 nextEnable, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags now that mapBindings has located the views.
        this.applyNow.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every executeBindings mask (0x19, 0x1a, 0x1c and its own test), so a
                // full refresh runs every branch.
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
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout.
        if (com.talmevan.BR.viewModel == variableId) {
            setViewModel((com.talmevan.ui.loan.currentstatus.CurrentStatusStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talmevan.ui.loan.currentstatus.CurrentStatusStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three property masks because a new model means every observable must
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.talmevan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDataItems((androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.RadioBtnListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataItems(androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.RadioBtnListItem> ViewModelDataItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshots and zeroes the mask under the lock, so changes arriving while views are
            // updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmevan.ui.loan.currentstatus.CurrentStatusStep1ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.RadioBtnListItem> viewModelDataItems = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        boolean viewModelNextEnable = false;
        androidx.databinding.ObservableBoolean viewModelNextEnable1 = null;
        int viewModelScrollToPositionGet = 0;
        float viewModelNextEnableApplyViewModelNextEnable1Float11 = 0f;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the scroll change 0x1, the new-model bit 0x8 and the full refresh
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Registering slot 0 with null when there is no model drops the listener on
                    // the previously watched observable.
                    updateRegistration(0, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.scrollToPosition.get()
                    viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataItems
                        viewModelDataItems = viewModel.getDataItems();
                    }
                    updateRegistration(1, viewModelDataItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        viewModelNextEnable1 = viewModel.getNextEnable();
                    }
                    updateRegistration(2, viewModelNextEnable1);


                // A null model or observable leaves viewModelNextEnable false, which disables
                // applyNow and dims it.
                if (viewModelNextEnable1 != null) {
                    // read viewModel.nextEnable.get()
                    viewModelNextEnable = viewModelNextEnable1.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNextEnable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.nextEnable ? 1.0f : 0.4f
                viewModelNextEnableApplyViewModelNextEnable1Float11 = ((viewModelNextEnable) ? (1.0f) : (0.4f));
        }
        }
        // Example: toggling nextEnable sets only 0x4; 0x4 & 0x1c is nonzero but 0x4 & 0x19 and 0x4
        // & 0x1a are zero, so only the enabled state and alpha (1.0 when enabled, 0.4 otherwise)
        // are rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.applyNow.setEnabled(viewModelNextEnable);
            // View.setAlpha exists from API 11, so older builds keep the enabled state without the
            // dimming.
            if(getBuildSdkInt() >= 11) {

                this.applyNow.setAlpha(viewModelNextEnableApplyViewModelNextEnable1Float11);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.applyNow.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talmevan.utils.BinderConvertersKt.setItems(this.list, viewModelDataItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives 0 when the model or its scrollToPosition is null.
            com.talmevan.utils.BinderConvertersKt.scrollToPosition(this.list, viewModelScrollToPositionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talmevan.ui.loan.currentstatus.CurrentStatusStep1ViewModel viewModel = mViewModel;



        // Without a view model the click does nothing; sourceId is not checked because applyNow is
        // the only callback source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
