/*
 * Drives the branch-selection screen from its view model. It feeds items to the list, scrolls it,
 * shows the loading overlay and animates an image, enables and fades the apply button, and sends
 * taps on that button to viewModel.nextStep(). Four observables of the view model are registered
 * as local fields 0 to 3, and their changes set bits 0x1 to 0x8 through onFieldChange.
 * setViewModel sets 0x10 and the initial pass uses 0x20. executeBindings takes and clears the
 * bits, then updates only the views whose masks match them.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.R;

public class SelectBranchFragmentBindingImpl extends SelectBranchFragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom carries no expression, but it still needs an index in the bindings array to fill
        // its public field, so it is found by id at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // callback impls
    private final android.view.View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;

    public SelectBranchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views to collect, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectBranchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable local fields. The array slots are 2 for applyNow, 5 for bottom, 1
        // for list and 3 for loadingStub.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.applyNow.setTag(null);
        this.list.setTag(null);
        this.loadingStub.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask in executeBindings (0x3f, 0x31, 0x32, 0x34,
                // 0x38, 0x20), so the first pass sets every view.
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
        // Id 4 matches notifyPropertyChanged(4) in setViewModel; any other id is reported as not
        // set.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.branch.SelectBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmevan.ui.loan.branch.SelectBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x10, so a new or null view model re-reads all four
            // observables and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls in executeBindings: 0
        // scrollToPosition, 1 showLoading, 2 dataItems, 3 nextEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataItems((androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.RadioBtnListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets only its own bit and returns true only for fieldId 0, which
     * is when a rebind gets scheduled.
     */
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataItems(androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.RadioBtnListItem> ViewModelDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectViewModelScrollToPositionGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.RadioBtnListItem> viewModelDataItems = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        boolean viewModelNextEnableGet = false;
        float viewModelNextEnableGetApplyNowAndroidAttrString4095 = 0;
        com.talmevan.ui.loan.branch.SelectBranchViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a scrollToPosition change, a new view model or the initial pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    // Registering a null observable drops the previous one, so an old view model's
                    // changes stop marking this binding dirty.
                    updateRegistration(0, viewModelScrollToPosition);


                    // With no view model or no observable the position stays 0, and that is what
                    // scrollToPosition receives.
                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        javaLangObjectViewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataItems
                        viewModelDataItems = viewModel.getDataItems();
                    }
                    // The list object itself goes to setItems, not a snapshot; it is null when
                    // there is no view model.
                    updateRegistration(2, viewModelDataItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnable
                        viewModelNextEnable = viewModel.getNextEnable();
                    }
                    updateRegistration(3, viewModelNextEnable);


                    if (viewModelNextEnable != null) {
                        // read viewModel.nextEnable.get()
                        viewModelNextEnableGet = viewModelNextEnable.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNextEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.nextEnable.get() ? 1.0f : 0.4f
                    viewModelNextEnableGetApplyNowAndroidAttrString4095 = ((viewModelNextEnableGet) ? (1.0f) : (0.4f));
            }
        }
        // For example, nextEnable false disables applyNow and sets alpha 0.4, and true enables it
        // at alpha 1.0. A null observable counts as false.
        if ((dirtyFlags & 0x38L) != 0) {

            this.applyNow.setEnabled(viewModelNextEnableGet);
            // View.setAlpha exists only from API 11, so older devices get the enabled state
            // without the fade.
            if(getBuildSdkInt() >= 11) {

                this.applyNow.setAlpha(viewModelNextEnableGetApplyNowAndroidAttrString4095);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set once on the initial pass. The callback reads mViewModel at click time, so a
            // later setViewModel needs no re-wiring.
            this.applyNow.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setItems(this.list, viewModelDataItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talmevan.utils.BinderConvertersKt.scrollToPosition(this.list, javaLangObjectViewModelScrollToPositionGet);
        }
        // 0x32 covers showLoading, a new view model or the initial pass; one boolean drives both
        // the overlay's visibility and the image animation.
        if ((dirtyFlags & 0x32L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.loadingStub, viewModelShowLoadingGet);
            com.talmevan.utils.BinderConvertersKt.fadeInOutAnim(this.mboundView4, viewModelShowLoadingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talmevan.ui.loan.branch.SelectBranchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the tap does nothing. sourceId is not checked because mCallback11 is
        // the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.nextStep();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPosition
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.dataItems
        flag 3 (0x8L): viewModel.nextEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.nextEnable.get() ? 1.0f : 0.4f
        flag 7 (0x80L): viewModel.nextEnable.get() ? 1.0f : 0.4f
    flag mapping end*/
}
