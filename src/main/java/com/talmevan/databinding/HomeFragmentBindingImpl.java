/*
 * Binds the home screen layout to a HomeViewModel. It takes thirteen views from the inflated tree,
 * watches seven observable fields on the model, and pushes their values into two seek bars, two
 * icons, two buttons, a percent label and a loading overlay. Each observable and the model itself
 * own one bit of mDirtyFlags. onFieldChange and setViewModel set those bits; executeBindings
 * snapshots and clears them, then refreshes only the views whose mask overlaps the snapshot. Three
 * click callbacks come back through _internalCallbackOnClick, which forwards each click to the
 * model read at click time.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.R;
import com.talmevan.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so the three OnClickListener instances can call back into
 * _internalCallbackOnClick with their own ids.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_container is looked up by id, into slot 12, the last of the 13 slots
        // mapBindings is asked to fill. The other twelve slots are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView landIcon;
    @NonNull
    private final android.widget.LinearLayout landContainer;
    @NonNull
    private final android.widget.ImageView seamenIcon;
    @NonNull
    private final android.widget.TextView landButton;
    @NonNull
    private final android.widget.TextView seamenButton;
    @NonNull
    private final android.widget.TextView loanPercentView;
    @NonNull
    private final android.widget.ImageView loadingIndicator;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;

    /**
     * Builds a 13-slot array over root and passes it to the private constructor, which casts each
     * slot to its view type. A slot holding a view of another type fails there with
     * ClassCastException.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the registration ids 0 to 6 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (com.talmevan.ui.home.TalmevanSeekBar) bindings[6]
            , (com.talmevan.ui.home.TalmevanSeekBar) bindings[7]
            );
        // Each bound view's tag is cleared once the view is held in a field, both for the views
        // kept by the base class and for those kept here.
        this.applyNow.setTag(null);
        this.loadingStub.setTag(null);
        this.loanAmountSeekBar.setTag(null);
        this.loanTermSeekBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.landIcon = (android.widget.ImageView) bindings[1];
        this.landIcon.setTag(null);
        this.loadingIndicator = (android.widget.ImageView) bindings[11];
        this.loadingIndicator.setTag(null);
        this.seamenIcon = (android.widget.ImageView) bindings[2];
        this.seamenIcon.setTag(null);
        this.landContainer = (android.widget.LinearLayout) bindings[3];
        this.landContainer.setTag(null);
        this.landButton = (android.widget.TextView) bindings[4];
        this.landButton.setTag(null);
        this.seamenButton = (android.widget.TextView) bindings[5];
        this.seamenButton.setTag(null);
        this.loanPercentView = (android.widget.TextView) bindings[8];
        this.loanPercentView.setTag(null);
        // Records this binding on the root view so later lookups from that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on. Going by the
        // listeners attached in executeBindings, they are the land button, the seamen button and
        // applyNow.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x100 so the first pass reads every field and also attaches the click
        // listeners, which are set only under that bit.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x100 alone rather than ORing it in. Every refresh mask in
     * executeBindings contains 0x100, so this one bit forces a full refresh; requestRebind
     * schedules the pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. The read takes the same lock as the writers, so it
     * sees their latest bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing, and a value of the wrong type throws from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x80, which every refresh mask includes. The next pass
     * therefore rereads all seven observables from the new model and moves the registrations to
     * them. With a null model every read in executeBindings stays null or false.
     */
    @Override
    public void setViewModel(@Nullable com.talmevan.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local id is the one the observable was registered under through updateRegistration. Ids
     * 0 to 6 map to flag bits 0x1 to 0x40 in order, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartLoanAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoanPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLandSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoanDurationValue((androidx.databinding.ObservableField<com.talmevan.utils.LoanDurationBounds>) object, fieldId);
            case 5 :
                return onChangeViewModelLoanAmountValue((androidx.databinding.ObservableField<com.talmevan.utils.LoanAmountBounds>) object, fieldId);
            case 6 :
                return onChangeViewModelStartLoanTerms((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under field id 0 sets the bit and returns true; any other field id is
     * ignored. The six handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelStartLoanAmount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartLoanAmount, int fieldId) {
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
    private boolean onChangeViewModelLoanPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelLoanPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandSelected(androidx.databinding.ObservableBoolean ViewModelLandSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x1d0 with bit 0x40 for startLoanTerms, so a change to either one
     * reapplies both values to the term seek bar.
     */
    private boolean onChangeViewModelLoanDurationValue(androidx.databinding.ObservableField<com.talmevan.utils.LoanDurationBounds> ViewModelLoanDurationValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 pairs with bit 0x1 under mask 0x1a1, and both values feed the single loanAmount
     * call.
     */
    private boolean onChangeViewModelLoanAmountValue(androidx.databinding.ObservableField<com.talmevan.utils.LoanAmountBounds> ViewModelLoanAmountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartLoanTerms(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStartLoanTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * updated sets a fresh bit for the next pass instead of being lost. For example, a
     * landSelected change leaves flags at 0x8. Since 0x8 & 0x188 is nonzero, the land group is
     * reread; 0x8 & 0x1a1 and 0x8 & 0x1d0 are zero, so the seek bars are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStartLoanAmountGet = null;
        boolean viewModelShowLoadingGet = false;
        java.lang.String viewModelLoanPercentGet = null;
        boolean viewModelLandSelectedLandSelected = false;
        com.talmevan.utils.LoanDurationBounds viewModelLoanDurationValueGet = null;
        com.talmevan.utils.LoanAmountBounds viewModelLoanAmountValueGet = null;
        // The model is read into a local once, so the whole pass works on a single instance.
        com.talmevan.ui.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelLandSelectedGet = false;
        java.lang.Integer viewModelStartLoanTermsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartLoanAmount = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoanPercent = null;
        androidx.databinding.ObservableBoolean viewModelLandSelected = null;
        androidx.databinding.ObservableField<com.talmevan.utils.LoanDurationBounds> viewModelLoanDurationValue = null;
        androidx.databinding.ObservableField<com.talmevan.utils.LoanAmountBounds> viewModelLoanAmountValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStartLoanTerms = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a1 is bits 0, 5, 7 and 8: start amount, amount bounds, the model, or a full
            // refresh.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startLoanAmount
                        viewModelStartLoanAmount = viewModel.getStartLoanAmount();
                        // read viewModel.loanAmountValue
                        viewModelLoanAmountValue = viewModel.getLoanAmountValue();
                    }
                    // Registration runs even when the observable is null, which keeps slots 0 and
                    // 5 in step with the current model.
                    updateRegistration(0, viewModelStartLoanAmount);
                    updateRegistration(5, viewModelLoanAmountValue);


                    if (viewModelStartLoanAmount != null) {
                        // read viewModel.startLoanAmount.get()
                        viewModelStartLoanAmountGet = viewModelStartLoanAmount.get();
                    }
                    if (viewModelLoanAmountValue != null) {
                        // read viewModel.loanAmountValue.get()
                        viewModelLoanAmountValueGet = viewModelLoanAmountValue.get();
                    }
            }
            // 0x182 is showLoading, the model, or a full refresh. If the model or its field is
            // null, the flag stays false.
            if ((dirtyFlags & 0x182L) != 0) {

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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanPercent
                        viewModelLoanPercent = viewModel.getLoanPercent();
                    }
                    updateRegistration(2, viewModelLoanPercent);


                    if (viewModelLoanPercent != null) {
                        // read viewModel.loanPercent.get()
                        viewModelLoanPercentGet = viewModelLoanPercent.get();
                    }
            }
            // Seamen is the negation of landSelected. With a null model or field, landSelected
            // reads false, so the seamen views receive true.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.landSelected
                        viewModelLandSelected = viewModel.getLandSelected();
                    }
                    updateRegistration(3, viewModelLandSelected);


                    if (viewModelLandSelected != null) {
                        // read viewModel.landSelected.get()
                        viewModelLandSelectedGet = viewModelLandSelected.get();
                    }


                    // read !viewModel.landSelected.get()
                    viewModelLandSelectedLandSelected = !viewModelLandSelectedGet;
            }
            // 0x1d0 is bits 4, 6, 7 and 8: duration bounds, start term, the model, or a full
            // refresh.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanDurationValue
                        viewModelLoanDurationValue = viewModel.getLoanDurationValue();
                        // read viewModel.startLoanTerms
                        viewModelStartLoanTerms = viewModel.getStartLoanTerms();
                    }
                    updateRegistration(4, viewModelLoanDurationValue);
                    updateRegistration(6, viewModelStartLoanTerms);


                    if (viewModelLoanDurationValue != null) {
                        // read viewModel.loanDurationValue.get()
                        viewModelLoanDurationValueGet = viewModelLoanDurationValue.get();
                    }
                    if (viewModelStartLoanTerms != null) {
                        // read viewModel.startLoanTerms.get()
                        viewModelStartLoanTermsGet = viewModelStartLoanTerms.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only under bit 0x100, set by invalidateAll. They read
            // mViewModel when clicked, so swapping the model needs no new listeners.
            this.applyNow.setOnClickListener(mCallback3);
            this.landButton.setOnClickListener(mCallback1);
            this.seamenButton.setOnClickListener(mCallback2);
        }
        // The overlay and its indicator are driven from the same flag value in the same step, so
        // they stay in step.
        if ((dirtyFlags & 0x182L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.loadingStub, viewModelShowLoadingGet);
            com.talmevan.utils.BinderConvertersKt.fadeInOutAnim(this.loadingIndicator, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Bounds and start value go in one call, so a change to either reapplies both to the
            // seek bar.
            com.talmevan.utils.BinderConvertersKt.loanAmount(this.loanAmountSeekBar, viewModelLoanAmountValueGet, viewModelStartLoanAmountGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            com.talmevan.utils.BinderConvertersKt.loanDuration(this.loanTermSeekBar, viewModelLoanDurationValueGet, viewModelStartLoanTermsGet);
        }
        // The land views and the seamen views get opposite values from a single read of
        // landSelected.
        if ((dirtyFlags & 0x188L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.landIcon, viewModelLandSelectedGet);
            com.talmevan.utils.BinderConvertersKt.fadeInAnimation(this.landIcon, viewModelLandSelectedGet);
            com.talmevan.utils.BinderConvertersKt.visible(this.seamenIcon, viewModelLandSelectedLandSelected);
            com.talmevan.utils.BinderConvertersKt.fadeInAnimation(this.seamenIcon, viewModelLandSelectedLandSelected);
            com.talmevan.utils.BinderConvertersKt.selected(this.landButton, viewModelLandSelectedGet);
            com.talmevan.utils.BinderConvertersKt.selected(this.seamenButton, viewModelLandSelectedLandSelected);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // When the model or its field is missing, a null percent string goes straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanPercentView, viewModelLoanPercentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talmevan.ui.home.HomeViewModel viewModel = mViewModel;



        // Switches on the id each OnClickListener was given in the constructor. With a null model
        // the click does nothing, and an id outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectLand()
                    viewModel.selectLand();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.selectSeamen()
                    viewModel.selectSeamen();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.applyNow()
                    viewModel.applyNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.startLoanAmount
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.loanPercent
        flag 3 (0x8L): viewModel.landSelected
        flag 4 (0x10L): viewModel.loanDurationValue
        flag 5 (0x20L): viewModel.loanAmountValue
        flag 6 (0x40L): viewModel.startLoanTerms
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
