/*
 * Binds one loan-details step screen to a LoanInformationStep1ViewModel. It shows the loan amount,
 * loan term, relation-with-founder and purpose values, drives two radio buttons from one
 * ObservableBoolean, enables and fades the apply button, and forwards four clicks to view-model
 * methods. Observed changes reach onFieldChange, which turns each observed object and property
 * into a bit of mDirtyFlags. A rebind then runs executeBindings, which takes and clears those
 * bits, re-reads only the dirty branches, re-registers observers and writes the values to the
 * views. User edits flow back through three InverseBindingListeners that write checked state and
 * purpose text into the view model.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talmevan.R;

/**
 * Implements the click listener interface so the four OnClickListener wrappers built in the
 * constructor can route back into _internalCallbackOnClick with their source ids.
 */
public class LoanInformationStep1FragmentBindingImpl extends LoanInformationStep1FragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression, but still need a field, to their
        // slot in the bindings array: rd2 goes to slot 9 and bottom to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rd2, 9);
        sViewsWithIds.put(R.id.bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root child container at bindings slot 1; it only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the loan amount text; clicking it calls selectLoanAmount through callback id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the loan term text; clicking it calls selectLoanTerm through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the relation-with-founder text, and its visibility follows that value's visible
     * property; clicking it calls selectRelathionship.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Purpose field whose text is two-way bound to loanPurpouse.get().text and whose visibility
     * and min-length handler follow the same value object.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each wrapper carries a source id (12 is 1, 13 is 2, 14 is 3, 15 is 4) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root into an array of 11 slots (indices 0 to 10), the size that must
     * cover the highest index used by the private constructor.
     */
    public LoanInformationStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoanInformationStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots (0 to 9) used by updateRegistration and
        // onFieldChange; the views at slots 4, 8, 10, 5 and 9 are handed to the superclass
        // constructor.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            );
        // Clears the layout tag that was used to locate each bound view, now that the view is held
        // in a field.
        this.agency.setTag(null);
        this.applyNow.setTag(null);
        this.direct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talmevan.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.talmevan.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.talmevan.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        // Must run last, after every field and callback exists, because it schedules the first
        // executeBindings pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, flag 17; every mask tested in executeBindings contains
                // bit 0x20000, so this one bit forces every branch to run, including the one that
                // installs listeners.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 17 left by invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 appears in every data mask in executeBindings, so a new view model, even
            // null, re-reads every observable; only the listener-setup branch is skipped.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 4 that setVariable accepts, so observers of this binding hear about the
        // change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class a bit was set and a rebind is due, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoanAmount((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 1 :
                return onChangeViewModelLoanPurpouse((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 2 :
                return onChangeViewModelRelationWithFounderGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 3 :
                return onChangeViewModelLoanTerm((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 4 :
                return onChangeViewModelRelationWithFounder((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 5 :
                return onChangeViewModelLoanAmountGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 6 :
                return onChangeViewModelLoanPurpouseGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 7 :
                return onChangeViewModelLoanTermGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 8 :
                return onChangeViewModelYesSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoanAmount(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelLoanAmount, int fieldId) {
        // fieldId 0 is the library's all-properties id; an ObservableField reports its replaced
        // value this way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanPurpouse(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelLoanPurpouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the TextDataAndValidator object itself; fieldId 5 sets the visible bit (0x800) and
     * fieldId 3 the text bit (0x1000), per the flag mapping at the end of the class, and any other
     * property is ignored.
     */
    private boolean onChangeViewModelRelationWithFounderGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelRelationWithFounderGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanTerm(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelLoanTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelationWithFounder(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelRelationWithFounder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loan amount only has its text shown, so there is no visible case; fieldId 3 sets flag 13
     * (0x2000).
     */
    private boolean onChangeViewModelLoanAmountGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelLoanAmountGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Purpose is the only value here with all three cases: the whole object (0x40), visible
     * (0x4000) and text (0x8000).
     */
    private boolean onChangeViewModelLoanPurpouseGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelLoanPurpouseGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanTermGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelLoanTermGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean only reports fieldId 0, so one flag covers it.
     */
    private boolean onChangeViewModelYesSelected(androidx.databinding.ObservableBoolean ViewModelYesSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change reported while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a nested value is null: unchecked radio
        // buttons, hidden fields, null text, a disabled button and alpha 0.
        boolean viewModelYesSelectedGet = false;
        boolean viewModelYesSelectedBoolean0 = false;
        boolean viewModelRelationWithFounderGetVisible = false;
        boolean viewModelNextEnableGet = false;
        com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;
        java.lang.String viewModelRelationWithFounderGetText = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelRelationWithFounder = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelRelationWithFounderGet = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelLoanPurpouseGet = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLoanAmount = null;
        androidx.databinding.ObservableBoolean viewModelYesSelected = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelLoanAmountGet = null;
        java.lang.String viewModelLoanTermGetText = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelLoanTermGet = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLoanTerm = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLoanPurpouse = null;
        java.lang.String viewModelLoanPurpouseGetText = null;
        java.lang.String viewModelLoanAmountGetText = null;
        float viewModelNextEnableGetApplyNowAndroidAttrApplyNowBuildSdkIntViewModel = 0;
        boolean viewModelLoanPurpouseGetVisible = false;

        // 0x3ffff covers flags 0 to 17, the bits that observers and setters can set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            if ((dirtyFlags & 0x22421L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loanAmount
                    viewModelLoanAmount = viewModel.getLoanAmount();
                }
                // Moves observer slot 0 onto the current loanAmount field, or clears it when null,
                // so a replaced field stops reporting into this binding.
                updateRegistration(0, viewModelLoanAmount);


                if (viewModelLoanAmount != null) {
                    // read viewModel.loanAmount.get()
                    viewModelLoanAmountGet = viewModelLoanAmount.get();
                }
                // Slot 5 observes the value object itself, so text changes inside it are reported
                // even when the field still holds the same object.
                updateRegistration(5, viewModelLoanAmountGet);


                if (viewModelLoanAmountGet != null) {
                    // read viewModel.loanAmount.get().text
                    viewModelLoanAmountGetText = viewModelLoanAmountGet.getText();
                }
            }
            // 0x2c442 is flags 1, 6, 10, 14, 15 and 17: anything that could change purpose text,
            // visibility or the min-length handler.
            if ((dirtyFlags & 0x2c442L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loanPurpouse
                    viewModelLoanPurpouse = viewModel.getLoanPurpouse();
                }
                updateRegistration(1, viewModelLoanPurpouse);


                if (viewModelLoanPurpouse != null) {
                    // read viewModel.loanPurpouse.get()
                    viewModelLoanPurpouseGet = viewModelLoanPurpouse.get();
                }
                updateRegistration(6, viewModelLoanPurpouseGet);

                // 0x28442 leaves out visible flag 14, so a visibility-only change does not re-read
                // the text.
                if ((dirtyFlags & 0x28442L) != 0) {

                    if (viewModelLoanPurpouseGet != null) {
                        // read viewModel.loanPurpouse.get().text
                        viewModelLoanPurpouseGetText = viewModelLoanPurpouseGet.getText();
                    }
                }
                // 0x24442 leaves out text flag 15, so typing does not re-read visibility.
                if ((dirtyFlags & 0x24442L) != 0) {

                    if (viewModelLoanPurpouseGet != null) {
                        // read viewModel.loanPurpouse.get().visible
                        viewModelLoanPurpouseGetVisible = viewModelLoanPurpouseGet.getVisible();
                    }
                }
            }
            // 0x30488 is flags 3, 7, 10, 16 and 17 for the loan term field, its value, its text,
            // the view model and a full rebind.
            if ((dirtyFlags & 0x30488L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loanTerm
                    viewModelLoanTerm = viewModel.getLoanTerm();
                }
                updateRegistration(3, viewModelLoanTerm);


                if (viewModelLoanTerm != null) {
                    // read viewModel.loanTerm.get()
                    viewModelLoanTermGet = viewModelLoanTerm.get();
                }
                updateRegistration(7, viewModelLoanTermGet);


                if (viewModelLoanTermGet != null) {
                    // read viewModel.loanTerm.get().text
                    viewModelLoanTermGetText = viewModelLoanTermGet.getText();
                }
            }
            // 0x21c14 is flags 2, 4, 10, 11, 12 and 17; the two inner masks below split it into
            // text (0x21414, without flag 11) and visibility (0x20c14, without flag 12).
            if ((dirtyFlags & 0x21c14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.relationWithFounder
                    viewModelRelationWithFounder = viewModel.getRelationWithFounder();
                }
                updateRegistration(4, viewModelRelationWithFounder);


                if (viewModelRelationWithFounder != null) {
                    // read viewModel.relationWithFounder.get()
                    viewModelRelationWithFounderGet = viewModelRelationWithFounder.get();
                }
                updateRegistration(2, viewModelRelationWithFounderGet);

                if ((dirtyFlags & 0x21414L) != 0) {

                    if (viewModelRelationWithFounderGet != null) {
                        // read viewModel.relationWithFounder.get().text
                        viewModelRelationWithFounderGetText = viewModelRelationWithFounderGet.getText();
                    }
                }
                if ((dirtyFlags & 0x20c14L) != 0) {

                    if (viewModelRelationWithFounderGet != null) {
                        // read viewModel.relationWithFounder.get().visible
                        viewModelRelationWithFounderGetVisible = viewModelRelationWithFounderGet.getVisible();
                    }
                }
            }
            // 0x20500 is flags 8, 10 and 17.
            if ((dirtyFlags & 0x20500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.yesSelected
                    viewModelYesSelected = viewModel.getYesSelected();
                }
                updateRegistration(8, viewModelYesSelected);


                if (viewModelYesSelected != null) {
                    // read viewModel.yesSelected.get()
                    viewModelYesSelectedGet = viewModelYesSelected.get();
                }


                // read !viewModel.yesSelected.get()
                viewModelYesSelectedBoolean0 = !viewModelYesSelectedGet;
            }
            // 0x20600 is flags 9, 10 and 17.
            if ((dirtyFlags & 0x20600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextEnable
                    viewModelNextEnable = viewModel.getNextEnable();
                }
                updateRegistration(9, viewModelNextEnable);


                if (viewModelNextEnable != null) {
                    // read viewModel.nextEnable.get()
                    viewModelNextEnableGet = viewModelNextEnable.get();
                }
                // The same mask as the enclosing test, so it is true here; it records in the local
                // copy which arm of the conditional was taken, flag 19 for true and flag 18 for
                // false.
                if((dirtyFlags & 0x20600L) != 0) {
                    if(viewModelNextEnableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.nextEnable.get() ? 1.0f : 0.4f
                viewModelNextEnableGetApplyNowAndroidAttrApplyNowBuildSdkIntViewModel = ((viewModelNextEnableGet) ? (1.0f) : (0.4f));
            }
        }
        // Both buttons are written together from one value, so they always show opposite states
        // after this pass.
        if ((dirtyFlags & 0x20500L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agency, viewModelYesSelectedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.direct, viewModelYesSelectedBoolean0);
        }
        // Runs only when flag 17 is set, which invalidateAll sets, so click, check and text
        // listeners are installed once rather than on every data change.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The user-listener argument is null; only the inverse listener is attached, so a user
            // check writes yesSelected back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agency, (android.widget.CompoundButton.OnCheckedChangeListener)null, agencyandroidCheckedAttrChanged);
            this.applyNow.setOnClickListener(mCallback15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.direct, (android.widget.CompoundButton.OnCheckedChangeListener)null, directandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            // Only the after-text-changed inverse listener is attached; the other three text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20600L) != 0) {

            this.applyNow.setEnabled(viewModelNextEnableGet);
            // setAlpha is called only on SDK 11 and above; on older platforms only the enabled
            // state changes.
            if(getBuildSdkInt() >= 11) {

                    this.applyNow.setAlpha(viewModelNextEnableGetApplyNowAndroidAttrApplyNowBuildSdkIntViewModel);
            }
        }
        if ((dirtyFlags & 0x22421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoanAmountGetText);
        }
        if ((dirtyFlags & 0x30488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoanTermGetText);
        }
        if ((dirtyFlags & 0x20c14L) != 0) {

            // Hands the relation value's visible boolean to the project's visible adapter.
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView6, viewModelRelationWithFounderGetVisible);
        }
        if ((dirtyFlags & 0x21414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRelationWithFounderGetText);
        }
        if ((dirtyFlags & 0x24442L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView7, viewModelLoanPurpouseGetVisible);
        }
        if ((dirtyFlags & 0x28442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLoanPurpouseGetText);
        }
        // 0x20442 is flags 1, 6, 10 and 17: the handler is re-applied when the purpose value
        // object itself changes, but not when only its text or visibility does.
        if ((dirtyFlags & 0x20442L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView7, viewModelLoanPurpouseGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the OnClickListener wrappers in the constructor; an id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call see the
                // same reference; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectLoanAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectLoanTerm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectRelathionship();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextStep();
                }
                break;
            }
        }
    }
    // Inverse binding listeners
    private InverseBindingListener  agencyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yesSelected.get()
            //         is viewModel.yesSelected.set((boolean) callbackArg_0)
            boolean callbackArg0 = agency.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
            // viewModel.yesSelected != null
            boolean viewModelYesSelectedJavaLangObjectNull = false;
            // viewModel.yesSelected
            androidx.databinding.ObservableBoolean viewModelYesSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each step of the chain is null-checked; if the view model or yesSelected is null the
            // user's check is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYesSelected = viewModel.getYesSelected();

                viewModelYesSelectedJavaLangObjectNull = (viewModelYesSelected) != (null);
                if (viewModelYesSelectedJavaLangObjectNull) {




                    // Writes the checked state straight into yesSelected; that observable then
                    // sets flag 8, and the next pass resets both buttons from it.
                    viewModelYesSelected.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener  directandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.yesSelected.get()
            //         is viewModel.yesSelected.set(!(boolean) callbackArg_0)
            boolean callbackArg0 = direct.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
            // viewModel.yesSelected != null
            boolean viewModelYesSelectedJavaLangObjectNull = false;
            // viewModel.yesSelected
            androidx.databinding.ObservableBoolean viewModelYesSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYesSelected = viewModel.getYesSelected();

                viewModelYesSelectedJavaLangObjectNull = (viewModelYesSelected) != (null);
                if (viewModelYesSelectedJavaLangObjectNull) {




                    // Inverted because direct shows !yesSelected; for example, checking direct
                    // (true) stores false, and the next pass leaves agency unchecked and direct
                    // checked.
                    viewModelYesSelected.set(((boolean) (!callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loanPurpouse.get().text
            //         is viewModel.loanPurpouse.get().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.talmevan.ui.loan.loanparams.LoanInformationStep1ViewModel viewModel = mViewModel;
            // viewModel.loanPurpouse != null
            boolean viewModelLoanPurpouseJavaLangObjectNull = false;
            // viewModel.loanPurpouse
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLoanPurpouse = null;
            // viewModel.loanPurpouse.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelLoanPurpouseGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loanPurpouse.get() != null
            boolean viewModelLoanPurpouseGetJavaLangObjectNull = false;



            // Any null on the view model, the field or its value drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoanPurpouse = viewModel.getLoanPurpouse();

                viewModelLoanPurpouseJavaLangObjectNull = (viewModelLoanPurpouse) != (null);
                if (viewModelLoanPurpouseJavaLangObjectNull) {


                    viewModelLoanPurpouseGet = viewModelLoanPurpouse.get();

                    viewModelLoanPurpouseGetJavaLangObjectNull = (viewModelLoanPurpouseGet) != (null);
                    if (viewModelLoanPurpouseGetJavaLangObjectNull) {




                        // Edits the existing value object from loanPurpouse.get() in place; no new
                        // object is created or set on the field.
                        viewModelLoanPurpouseGet.setText(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loanAmount
        flag 1 (0x2L): viewModel.loanPurpouse
        flag 2 (0x4L): viewModel.relationWithFounder.get()
        flag 3 (0x8L): viewModel.loanTerm
        flag 4 (0x10L): viewModel.relationWithFounder
        flag 5 (0x20L): viewModel.loanAmount.get()
        flag 6 (0x40L): viewModel.loanPurpouse.get()
        flag 7 (0x80L): viewModel.loanTerm.get()
        flag 8 (0x100L): viewModel.yesSelected
        flag 9 (0x200L): viewModel.nextEnable
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.relationWithFounder.get().visible
        flag 12 (0x1000L): viewModel.relationWithFounder.get().text
        flag 13 (0x2000L): viewModel.loanAmount.get().text
        flag 14 (0x4000L): viewModel.loanPurpouse.get().visible
        flag 15 (0x8000L): viewModel.loanPurpouse.get().text
        flag 16 (0x10000L): viewModel.loanTerm.get().text
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.nextEnable.get() is false
        flag 19 (0x80000L): viewModel.nextEnable.get() is true
    flag mapping end*/
}
