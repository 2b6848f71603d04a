/*
 * Keeps an employment-info form layout and an EmploymentInfoViewModel in step in both directions.
 * Changes are recorded as bits in one shared long, mDirtyFlags: onFieldChange, setViewModel and
 * invalidateAll set bits, and executeBindings takes and clears them under a lock, re-reads only
 * the view-model paths whose bits are set, moves its observer registrations to the objects it just
 * read, and pushes the values into the views. The first pass, driven by bit 28, also installs
 * every listener. Clicks come back through _internalCallbackOnClick to view-model actions, and the
 * inverse listeners copy checked states and typed text back into the view model.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talmevan.BR;
import com.talmevan.R;

/**
 * Implementing the click Listener interface lets each callback object built with this binding and
 * a numeric id call back into _internalCallbackOnClick with that id.
 */
public class EmploymentInfoFragmentBindingImpl extends EmploymentInfoFragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so null is passed to mapBindings for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that mapBindings must locate by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three entries give the rd1, rd2 and bottom views slots 13, 14 and 15, which the
        // private constructor then reads as bindings[13], bindings[14] and bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rd1, 13);
        sViewsWithIds.put(R.id.rd2, 14);
        sViewsWithIds.put(R.id.bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views at fixed slots of the bindings array that only this class touches; the superclass
     * holds the others as agency, applyNow, direct, radioBlue, radioRed and the two radio groups.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView10;
    /**
     * mboundView9, mboundView10 and mboundView11 are the editable fields, bound two-way to the
     * text of employer, principal and shipName respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * mboundView4, mboundView5 and mboundView8 show county, jobTitle and agency text and are the
     * click targets for choosing those values; they have no inverse binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click callbacks whose source ids are 3, 4, 1 and 2 respectively; they are built once in the
     * constructor and attached in the first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the view tree under root and fills a 16-element array, slots 0 to 15, with
     * the views found by tag or through sViewsWithIds.
     */
    public EmploymentInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below relies on the slot layout mapBindings produced; a view moved to another
     * slot or changed to another widget type makes these casts throw ClassCastException.
     */
    private EmploymentInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots, matching the localFieldId cases 0
        // to 14 in onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            );
        // The layout tags were needed only for mapBindings to find the views, so each bound view's
        // tag is reset to null once it is held in a field.
        this.agency.setTag(null);
        this.applyNow.setTag(null);
        this.direct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.radioBlue.setTag(null);
        this.radioRed.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.talmevan.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for mboundView4, 2 for mboundView5, 3 for mboundView8 and 4 for
        // applyNow; _internalCallbackOnClick switches on exactly these numbers.
        mCallback24 = new com.talmevan.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.talmevan.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings pass runs with bit 28 set, which installs all
        // listeners and reads every value once the fields above exist.
        invalidateAll();
    }

    /**
     * Forces a full rebind, and must stay the way listeners get installed, because only bit 28
     * selects the listener block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; nothing is lost,
                // because every test mask in executeBindings includes 0x10000000, so this single
                // bit makes every path reread and every view updated.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings to run later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view may be stale; the lock pairs with the writers in the
        // onChange handlers and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
     * non-null object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then reads no fields, and the views get empty text, false
     * visibility, agency and radioRed unchecked, direct and radioBlue checked, and applyNow
     * disabled at alpha 0.4.
     */
    public void setViewModel(@Nullable com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 appears in every per-path mask in executeBindings, so a new view model
            // rereads all paths and rebinds all view values, but leaves the already installed
            // listeners alone because bit 28 is not set.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding itself learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number a value was given in updateRegistration; for example slot 6
     * is viewModel.agency.get(), registered after the agency field is read. Returning true tells
     * the framework to request another rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot always being registered with one fixed type; reusing a slot
        // number for a different kind of observable would make these casts fail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrincipalGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 1 :
                return onChangeViewModelAgency((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 2 :
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 3 :
                return onChangeViewModelShipNameGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 4 :
                return onChangeViewModelPrincipal((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 5 :
                return onChangeViewModelAgencySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAgencyGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 7 :
                return onChangeViewModelCounty((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 8 :
                return onChangeViewModelJobTitleGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 9 :
                return onChangeViewModelCountyGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 10 :
                return onChangeViewModelEmployer((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 11 :
                return onChangeViewModelLandSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShipName((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 13 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEmployerGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the object as a whole sets the object bit, while a change reported for just the
     * visible or text property sets only that narrower bit. For example, a text change sets
     * 0x20000, which matches the principal text mask 0x10028011 but not the visible mask
     * 0x10018011, so only mboundView10's text is rewritten.
     */
    private boolean onChangeViewModelPrincipalGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelPrincipalGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers for ObservableField and ObservableBoolean react only to BR._all, since a set() on
     * those holders is reported with BR._all.
     */
    private boolean onChangeViewModelAgency(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelAgency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelJobTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipNameGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelShipNameGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrincipal(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the agencySelected block, which updates both the agency and the direct
     * buttons together.
     */
    private boolean onChangeViewModelAgencySelected(androidx.databinding.ObservableBoolean ViewModelAgencySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgencyGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelAgencyGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounty(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelCounty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitleGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelJobTitleGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other TextDataAndValidator handlers, text here takes the lower bit 0x1000000 and
     * visible the higher 0x2000000, and the masks for mboundView4 follow that order.
     */
    private boolean onChangeViewModelCountyGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelCountyGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployer(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelEmployer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandSelected(androidx.databinding.ObservableBoolean ViewModelLandSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipName(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelShipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives both setEnabled and the alpha on applyNow.
     */
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployerGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelEmployerGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it reads every value that the set bits call for into locals and
     * moves observer registrations, then it writes those locals into the views under the same
     * masks. Any value a mask skips stays at its default, and that default is never written
     * because the matching view update uses the same mask.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // from another thread meanwhile.
        com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
        // These defaults are exactly what the views receive when the view model, a field or its
        // current value is null.
        java.lang.String viewModelJobTitleGetText = null;
        java.lang.String viewModelPrincipalGetText = null;
        boolean viewModelNextEnableGet = false;
        java.lang.String viewModelAgencyGetText = null;
        boolean viewModelPrincipalGetVisible = false;
        boolean viewModelEmployerGetVisible = false;
        java.lang.String viewModelEmployerGetText = null;
        boolean viewModelAgencySelectedGet = false;
        boolean viewModelShipNameGetVisible = false;
        boolean viewModelAgencySelectedGetInvert = false;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelAgencyGet = null;
        boolean viewModelCountyGetVisible = false;
        java.lang.String viewModelShipNameGetText = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelEmployerGet = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelShipNameGet = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelPrincipal = null;
        java.lang.String viewModelCountyGetText = null;
        boolean viewModelAgencyGetVisible = false;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelCountyGet = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelJobTitle = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelAgency = null;
        androidx.databinding.ObservableBoolean viewModelAgencySelected = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelEmployer = null;
        boolean viewModelLandSelectedGet = false;
        boolean viewModelLandSelectedGetInvert = false;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelPrincipalGet = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelCounty = null;
        boolean viewModelJobTitleGetVisible = false;
        androidx.databinding.ObservableBoolean viewModelLandSelected = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelShipName = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelJobTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;

        // 0x1fffffff covers bits 0 to 28, every flag in use, so with no bits set no view-model
        // getter is called.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // 0x10308042 is bits 1 (agency), 6 (agency.get()), 15 (viewModel), 20 and 21 (visible
            // and text) and 28, so any change along the agency chain rereads the holder and its
            // current value.
            if (((dirtyFlags & 0x10308042L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.agency
                        viewModelAgency = viewModel.getAgency();
                    }
                    // Moves observer slot 1 to the holder just read, so a later set() on it
                    // reaches onFieldChange case 1; when the value is null the previous
                    // registration is simply dropped.
                    updateRegistration(1, viewModelAgency);


                    if (viewModelAgency != null) {
                        // read ViewModel.agency.get()
                        viewModelAgencyGet = viewModelAgency.get();
                    }
                    // Registering the current TextDataAndValidator on slot 6 is what makes its own
                    // text and visible changes arrive in onChangeViewModelAgencyGet.
                    updateRegistration(6, viewModelAgencyGet);

                // The text mask leaves out the visible bit 0x100000, so a visibility-only change
                // skips this read and the setText on mboundView8.
                if ((dirtyFlags & 0x10208042L) != 0) {

                        if (viewModelAgencyGet != null) {
                            // read ViewModel.agency.get().text
                            viewModelAgencyGetText = viewModelAgencyGet.getText();
                        }
                }
                // Likewise the visible mask leaves out the text bit 0x200000.
                if ((dirtyFlags & 0x10108042L) != 0) {

                        if (viewModelAgencyGet != null) {
                            // read ViewModel.agency.get().visible
                            viewModelAgencyGetVisible = viewModelAgencyGet.getVisible();
                        }
                }
            }
            // 0x10c08104 is bits 2 (jobTitle), 8 (jobTitle.get()), 15, 22, 23 and 28; the reads
            // and registrations follow the agency pattern on slots 2 and 8.
            if (((dirtyFlags & 0x10c08104L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.jobTitle
                        viewModelJobTitle = viewModel.getJobTitle();
                    }
                    updateRegistration(2, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read ViewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
                    updateRegistration(8, viewModelJobTitleGet);

                if ((dirtyFlags & 0x10808104L) != 0) {

                        if (viewModelJobTitleGet != null) {
                            // read ViewModel.jobTitle.get().text
                            viewModelJobTitleGetText = viewModelJobTitleGet.getText();
                        }
                }
                if ((dirtyFlags & 0x10408104L) != 0) {

                        if (viewModelJobTitleGet != null) {
                            // read ViewModel.jobTitle.get().visible
                            viewModelJobTitleGetVisible = viewModelJobTitleGet.getVisible();
                        }
                }
            }
            // 0x10038011 is bits 0 (principal.get()), 4 (principal), 15, 16, 17 and 28.
            if (((dirtyFlags & 0x10038011L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.principal
                        viewModelPrincipal = viewModel.getPrincipal();
                    }
                    updateRegistration(4, viewModelPrincipal);


                    if (viewModelPrincipal != null) {
                        // read ViewModel.principal.get()
                        viewModelPrincipalGet = viewModelPrincipal.get();
                    }
                    // Slot 0 holds the current principal value; when the holder's value is
                    // replaced, the old object is no longer observed and the new one is.
                    updateRegistration(0, viewModelPrincipalGet);

                // Visibility is read for bits 16 plus the object bits, text for bit 17 plus the
                // object bits; the object itself is needed alone by setMinLengthHandler under
                // 0x10008011.
                if ((dirtyFlags & 0x10018011L) != 0) {

                        if (viewModelPrincipalGet != null) {
                            // read ViewModel.principal.get().visible
                            viewModelPrincipalGetVisible = viewModelPrincipalGet.getVisible();
                        }
                }
                if ((dirtyFlags & 0x10028011L) != 0) {

                        if (viewModelPrincipalGet != null) {
                            // read ViewModel.principal.get().text
                            viewModelPrincipalGetText = viewModelPrincipalGet.getText();
                        }
                }
            }
            // 0x10008020 is bits 5 (agencySelected), 15 and 28. The value and its inverse are both
            // computed because agency shows the flag and direct shows its opposite; with a null
            // holder the flag stays false, so direct ends up checked.
            if (((dirtyFlags & 0x10008020L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.agencySelected
                        viewModelAgencySelected = viewModel.getAgencySelected();
                    }
                    updateRegistration(5, viewModelAgencySelected);


                    if (viewModelAgencySelected != null) {
                        // read ViewModel.agencySelected.get()
                        viewModelAgencySelectedGet = viewModelAgencySelected.get();
                    }


                    // read !ViewModel.agencySelected.get()
                    viewModelAgencySelectedGetInvert = !viewModelAgencySelectedGet;
            }
            // 0x13008280 is bits 7 (county), 9 (county.get()), 15, 24, 25 and 28.
            if (((dirtyFlags & 0x13008280L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.county
                        viewModelCounty = viewModel.getCounty();
                    }
                    updateRegistration(7, viewModelCounty);


                    if (viewModelCounty != null) {
                        // read ViewModel.county.get()
                        viewModelCountyGet = viewModelCounty.get();
                    }
                    updateRegistration(9, viewModelCountyGet);

                // 0x11008280 uses bit 24, which this class assigns to county text.
                if ((dirtyFlags & 0x11008280L) != 0) {

                        if (viewModelCountyGet != null) {
                            // read ViewModel.county.get().text
                            viewModelCountyGetText = viewModelCountyGet.getText();
                        }
                }
                // 0x12008280 uses bit 25, which this class assigns to county visibility.
                if ((dirtyFlags & 0x12008280L) != 0) {

                        if (viewModelCountyGet != null) {
                            // read ViewModel.county.get().visible
                            viewModelCountyGetVisible = viewModelCountyGet.getVisible();
                        }
                }
            }
            // 0x1c00c400 is bits 10 (employer), 14 (employer.get()), 15, 26, 27 and 28.
            if (((dirtyFlags & 0x1c00c400L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.employer
                        viewModelEmployer = viewModel.getEmployer();
                    }
                    updateRegistration(10, viewModelEmployer);


                    if (viewModelEmployer != null) {
                        // read ViewModel.employer.get()
                        viewModelEmployerGet = viewModelEmployer.get();
                    }
                    updateRegistration(14, viewModelEmployerGet);

                if ((dirtyFlags & 0x1800c400L) != 0) {

                        if (viewModelEmployerGet != null) {
                            // read ViewModel.employer.get().text
                            viewModelEmployerGetText = viewModelEmployerGet.getText();
                        }
                }
                if ((dirtyFlags & 0x1400c400L) != 0) {

                        if (viewModelEmployerGet != null) {
                            // read ViewModel.employer.get().visible
                            viewModelEmployerGetVisible = viewModelEmployerGet.getVisible();
                        }
                }
            }
            // 0x10008800 is bits 11 (landSelected), 15 and 28; radioRed takes the value and
            // radioBlue its inverse, so a null holder leaves radioBlue checked.
            if (((dirtyFlags & 0x10008800L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.landSelected
                        viewModelLandSelected = viewModel.getLandSelected();
                    }
                    updateRegistration(11, viewModelLandSelected);


                    if (viewModelLandSelected != null) {
                        // read ViewModel.landSelected.get()
                        viewModelLandSelectedGet = viewModelLandSelected.get();
                    }


                    // read !ViewModel.landSelected.get()
                    viewModelLandSelectedGetInvert = !viewModelLandSelectedGet;
            }
            // 0x100c9008 is bits 3 (shipName.get()), 12 (shipName), 15, 18, 19 and 28; slots 12
            // and 3 are registered below.
            if (((dirtyFlags & 0x100c9008L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.shipName
                        viewModelShipName = viewModel.getShipName();
                    }
                    updateRegistration(12, viewModelShipName);


                    if (viewModelShipName != null) {
                        // read ViewModel.shipName.get()
                        viewModelShipNameGet = viewModelShipName.get();
                    }
                    updateRegistration(3, viewModelShipNameGet);

                if ((dirtyFlags & 0x10049008L) != 0) {

                        if (viewModelShipNameGet != null) {
                            // read ViewModel.shipName.get().visible
                            viewModelShipNameGetVisible = viewModelShipNameGet.getVisible();
                        }
                }
                if ((dirtyFlags & 0x10089008L) != 0) {

                        if (viewModelShipNameGet != null) {
                            // read ViewModel.shipName.get().text
                            viewModelShipNameGetText = viewModelShipNameGet.getText();
                        }
                }
            }
            // 0x1000a000 is bits 13 (nextEnable), 15 and 28; only the ObservableBoolean is
            // registered because its get() returns a primitive.
            if (((dirtyFlags & 0x1000a000L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.nextEnable
                        viewModelNextEnable = viewModel.getNextEnable();
                    }
                    updateRegistration(13, viewModelNextEnable);


                    if (viewModelNextEnable != null) {
                        // read ViewModel.nextEnable.get()
                        viewModelNextEnableGet = viewModelNextEnable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10008020L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agency, viewModelAgencySelectedGet);
            // The adapter calls setChecked only when the state differs, which keeps this write
            // from starting a loop with the checked-change listeners installed below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.direct, viewModelAgencySelectedGetInvert);
        }
        // Only bit 28 selects this block, so listeners are installed once after invalidateAll; a
        // later setViewModel does not need to reinstall them because the callbacks and inverse
        // listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agency, null, agencyandroidCheckedAttrChanged);
            // mCallback24 carries source id 4, so a tap on applyNow goes to nextStep through
            // _internalCallbackOnClick.
            this.applyNow.setOnClickListener(mCallback24);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.direct, null, directandroidCheckedAttrChanged);
            // Only the after-text-changed slot gets a listener, so the inverse handler runs once
            // per edit after the text is final; the other watcher slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            // Ids 1, 2 and 3 route taps on these three text views to selectCountry, selectJobTitle
            // and selectAgency.
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
            // Both radios of the land pair feed the same landSelected flag, radioBlue inverted and
            // radioRed direct.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBlue, null, radioBlueandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioRed, null, radioRedandroidCheckedAttrChanged);
        }
        // With nextEnable false or unreadable, applyNow is disabled and drawn at 0.4 alpha; with
        // true it is enabled at full opacity.
        if ((dirtyFlags & 0x1000a000L) != 0) {
            // api target 1

            this.applyNow.setEnabled(viewModelNextEnableGet);
            // setAlpha exists only from API 11, hence the build SDK check; below that only the
            // enabled state changes.
            if (getBuildSdkInt() >= 11) { this.applyNow.setAlpha(viewModelNextEnableGet ? 1.0f : 0.4f);
            }
        }
        // The visibility flag is handed to a helper from com.talmevan.utils under the principal
        // visible mask.
        if ((dirtyFlags & 0x10018011L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView10, viewModelPrincipalGetVisible);
        }
        // The text adapter returns early when the new text equals what is shown, which avoids
        // resetting the cursor and re-firing the watcher after each keystroke.
        if ((dirtyFlags & 0x10028011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPrincipalGetText);
        }
        // The helper receives the whole TextDataAndValidator; its mask 0x10008011 excludes the
        // text and visible bits, so it runs again only when the object or the view model changes,
        // not on each edit.
        if ((dirtyFlags & 0x10008011L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView10, viewModelPrincipalGet);
        }
        // Same pattern as mboundView10, applied to shipName on mboundView11.
        if ((dirtyFlags & 0x10049008L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView11, viewModelShipNameGetVisible);
        }
        if ((dirtyFlags & 0x10089008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelShipNameGetText);
        }
        // Like principal, this runs only when the shipName object or the view model changes, since
        // 0x10009008 omits bits 18 and 19.
        if ((dirtyFlags & 0x10009008L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView11, viewModelShipNameGet);
        }
        // mboundView4 is read-only here; its text changes only through the county value, for
        // example after selectCountry.
        if ((dirtyFlags & 0x11008280L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountyGetText);
        }
        if ((dirtyFlags & 0x12008280L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView4, viewModelCountyGetVisible);
        }
        // jobTitle visibility and text go to mboundView5 under bits 22 and 23.
        if ((dirtyFlags & 0x10408104L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView5, viewModelJobTitleGetVisible);
        }
        if ((dirtyFlags & 0x10808104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelJobTitleGetText);
        }
        // agency visibility and text go to mboundView8 under bits 20 and 21.
        if ((dirtyFlags & 0x10108042L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView8, viewModelAgencyGetVisible);
        }
        if ((dirtyFlags & 0x10208042L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAgencyGetText);
        }
        // The employer object goes to the same helper used for principal and shipName, again only
        // when the object or view model changes.
        if ((dirtyFlags & 0x1000c400L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView9, viewModelEmployerGet);
        }
        // Bit 26 is employer visibility, bit 27 employer text.
        if ((dirtyFlags & 0x1400c400L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView9, viewModelEmployerGetVisible);
        }
        if ((dirtyFlags & 0x1800c400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmployerGetText);
        }
        // Writing both radios from one flag keeps exactly one of them checked for any true or
        // false value.
        if ((dirtyFlags & 0x10008800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBlue, viewModelLandSelectedGetInvert);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRed, viewModelLandSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            // Each case reads mViewModel into a local once, so the null check and the call act on
            // the same instance even if it is swapped concurrently.
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any view model is set is silently dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectCountry();
                }
                break;
            }
            // Id 2 is mboundView5, the job title view.
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectJobTitle();
                }
                break;
            }
            // Id 3 is mboundView8, the agency view.
            case 3: {
                // localize variables for thread safety
                // ViewModel
                com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAgency();
                }
                break;
            }
            // Id 4 is applyNow; its enabled state comes from nextEnable, so taps reach nextStep
            // only while that flag was true at the last binding pass.
            case 4: {
                // localize variables for thread safety
                // ViewModel
                com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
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
    // Inverse Binding Event Handlers
    private InverseBindingListener agencyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when agency's checked state changes and copies it into agencySelected; each link in
        // the chain is null-checked, and if any is missing the change stays only in the view.
        @Override
        public void onChange() {
            // Inverse of ViewModel.agencySelected.get()
            //         is ViewModel.agencySelected.set((boolean) agency.isChecked())
            // agency.isChecked()
            boolean agencyIsChecked = false;
            // ViewModel
            com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
            // ViewModel.agencySelected
            androidx.databinding.ObservableBoolean viewModelAgencySelected = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.agencySelected != null
            boolean viewModelAgencySelectedJavaLangObjectNull = false;



            // The view state is read before the view-model checks so the value written matches
            // what the user just saw.
            agencyIsChecked = agency.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgencySelected = viewModel.getAgencySelected();

                viewModelAgencySelectedJavaLangObjectNull = (viewModelAgencySelected) != (null);
                if (viewModelAgencySelectedJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies slot 5, so the next pass writes
                    // agency and direct from the new value; setChecked skips agency because it
                    // already matches.
                    viewModelAgencySelected.set(((boolean) (agencyIsChecked)));
                }
            }
        }
    };
    /**
     * Writes the inverse of direct's checked state into the same agencySelected flag. When direct
     * becomes checked and agency unchecked, both listeners write false, so the flag agrees
     * whichever order they fire in.
     */
    private InverseBindingListener directandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.agencySelected.get()
            //         is ViewModel.agencySelected.set(!direct.isChecked())
            // direct.isChecked()
            boolean directIsChecked = false;
            // ViewModel
            com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
            // !direct.isChecked()
            boolean directIsCheckedInvert = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.agencySelected != null
            boolean viewModelAgencySelectedJavaLangObjectNull = false;
            // ViewModel.agencySelected
            androidx.databinding.ObservableBoolean viewModelAgencySelected = null;



            directIsChecked = direct.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgencySelected = viewModel.getAgencySelected();

                viewModelAgencySelectedJavaLangObjectNull = (viewModelAgencySelected) != (null);
                if (viewModelAgencySelectedJavaLangObjectNull) {





                    // read !direct.isChecked()
                    directIsCheckedInvert = !directIsChecked;


                    // !isChecked is what keeps direct the mirror of agency: checked writes false,
                    // unchecked writes true.
                    viewModelAgencySelected.set(((boolean) (directIsCheckedInvert)));
                }
            }
        }
    };
    /**
     * Copies typed text from mboundView10 into the current principal TextDataAndValidator; if the
     * view model, the field or its value is null the text is not stored.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.principal.get().text
            //         is ViewModel.principal.get().setText((java.lang.String) mboundView10.getText())
            java.lang.String mboundView10androidTextGetTextString = null;
            // ViewModel
            com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
            // ViewModel.principal.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelPrincipalGet = null;
            // ViewModel.principal
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelPrincipal = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.principal != null
            boolean viewModelPrincipalJavaLangObjectNull = false;
            // ViewModel.principal.get() != null
            boolean viewModelPrincipalGetJavaLangObjectNull = false;


            // getTextString turns the view's CharSequence into a String, passing null through.
            mboundView10androidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrincipal = viewModel.getPrincipal();

                viewModelPrincipalJavaLangObjectNull = (viewModelPrincipal) != (null);
                if (viewModelPrincipalJavaLangObjectNull) {




                    viewModelPrincipalGet = viewModelPrincipal.get();

                    viewModelPrincipalGetJavaLangObjectNull = (viewModelPrincipalGet) != (null);
                    if (viewModelPrincipalGetJavaLangObjectNull) {




                        // setText on the value object is expected to report a text change, which
                        // sets bit 0x20000 and schedules a rebind; the text adapter then sees
                        // equal text and leaves the field as is.
                        viewModelPrincipalGet.setText(((java.lang.String) (mboundView10androidTextGetTextString)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for principal, from mboundView11 into shipName's current value.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.shipName.get().text
            //         is ViewModel.shipName.get().setText((java.lang.String) mboundView11.getText())
            // ViewModel.shipName.get().text
            java.lang.String viewModelShipNameGetText = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.shipName != null
            boolean viewModelShipNameJavaLangObjectNull = false;
            // ViewModel.shipName
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelShipName = null;
            // ViewModel.shipName.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelShipNameGet = null;
            // ViewModel.shipName.get() != null
            boolean viewModelShipNameGetJavaLangObjectNull = false;
            // ViewModel
            com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;



            // Despite the local's name, this is the text now in the view, not a value read from
            // the view model.
            viewModelShipNameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShipName = viewModel.getShipName();

                viewModelShipNameJavaLangObjectNull = (viewModelShipName) != (null);
                if (viewModelShipNameJavaLangObjectNull) {




                    viewModelShipNameGet = viewModelShipName.get();

                    viewModelShipNameGetJavaLangObjectNull = (viewModelShipNameGet) != (null);
                    if (viewModelShipNameGetJavaLangObjectNull) {




                        viewModelShipNameGet.setText(((java.lang.String) (viewModelShipNameGetText)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as for principal, from mboundView9 into employer's current value.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.employer.get().text
            //         is ViewModel.employer.get().setText((java.lang.String) mboundView9.getText())
            // ViewModel.employer.get().text
            java.lang.String viewModelEmployerGetText = null;
            // ViewModel.employer != null
            boolean viewModelEmployerJavaLangObjectNull = false;
            // ViewModel.employer.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelEmployerGet = null;
            // ViewModel.employer
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelEmployer = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
            // ViewModel.employer.get() != null
            boolean viewModelEmployerGetJavaLangObjectNull = false;



            // Here too the local holds the view's text, which is then written into the view model.
            viewModelEmployerGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmployer = viewModel.getEmployer();

                viewModelEmployerJavaLangObjectNull = (viewModelEmployer) != (null);
                if (viewModelEmployerJavaLangObjectNull) {




                    viewModelEmployerGet = viewModelEmployer.get();

                    viewModelEmployerGetJavaLangObjectNull = (viewModelEmployerGet) != (null);
                    if (viewModelEmployerGetJavaLangObjectNull) {




                        viewModelEmployerGet.setText(((java.lang.String) (viewModelEmployerGetText)));
                    }
                }
            }
        }
    };
    /**
     * radioBlue checked means landSelected false, matching executeBindings, which checks radioBlue
     * with the inverse of the flag.
     */
    private InverseBindingListener radioBlueandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.landSelected.get()
            //         is ViewModel.landSelected.set(!radioBlue.isChecked())
            // radioBlue.isChecked()
            boolean radioBlueIsChecked = false;
            // !radioBlue.isChecked()
            boolean radioBlueIsCheckedInvert = false;
            // ViewModel
            com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.landSelected != null
            boolean viewModelLandSelectedJavaLangObjectNull = false;
            // ViewModel.landSelected
            androidx.databinding.ObservableBoolean viewModelLandSelected = null;



            // Unchecking radioBlue writes true and checking it writes false, so it stays
            // consistent with radioRed's direct write.
            radioBlueIsChecked = radioBlue.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLandSelected = viewModel.getLandSelected();

                viewModelLandSelectedJavaLangObjectNull = (viewModelLandSelected) != (null);
                if (viewModelLandSelectedJavaLangObjectNull) {





                    // read !radioBlue.isChecked()
                    radioBlueIsCheckedInvert = !radioBlueIsChecked;


                    // Setting the flag notifies slot 11, and the following pass rewrites both
                    // radios, where setChecked skips any that already match.
                    viewModelLandSelected.set(((boolean) (radioBlueIsCheckedInvert)));
                }
            }
        }
    };
    /**
     * Copies radioRed's checked state straight into landSelected, the same flag radioBlue writes
     * inverted.
     */
    private InverseBindingListener radioRedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.landSelected.get()
            //         is ViewModel.landSelected.set((boolean) radioRed.isChecked())
            // radioRed.isChecked()
            boolean radioRedIsChecked = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.landSelected != null
            boolean viewModelLandSelectedJavaLangObjectNull = false;
            // ViewModel.landSelected
            androidx.databinding.ObservableBoolean viewModelLandSelected = null;
            // ViewModel
            com.talmevan.ui.loan.employmentinfo.EmploymentInfoViewModel viewModel = mViewModel;



            // Read before the null checks so the stored value is exactly the state that triggered
            // this listener.
            radioRedIsChecked = radioRed.isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLandSelected = viewModel.getLandSelected();

                viewModelLandSelectedJavaLangObjectNull = (viewModelLandSelected) != (null);
                if (viewModelLandSelectedJavaLangObjectNull) {




                    // When radioRed becomes checked and radioBlue unchecked, this writes true and
                    // radioBlue's listener writes !false, also true, so both agree.
                    viewModelLandSelected.set(((boolean) (radioRedIsChecked)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.principal.get()
        flag 1 (0x2L): viewModel.agency
        flag 2 (0x4L): viewModel.jobTitle
        flag 3 (0x8L): viewModel.shipName.get()
        flag 4 (0x10L): viewModel.principal
        flag 5 (0x20L): viewModel.agencySelected
        flag 6 (0x40L): viewModel.agency.get()
        flag 7 (0x80L): viewModel.county
        flag 8 (0x100L): viewModel.jobTitle.get()
        flag 9 (0x200L): viewModel.county.get()
        flag 10 (0x400L): viewModel.employer
        flag 11 (0x800L): viewModel.landSelected
        flag 12 (0x1000L): viewModel.shipName
        flag 13 (0x2000L): viewModel.nextEnable
        flag 14 (0x4000L): viewModel.employer.get()
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): viewModel.principal.get().visible
        flag 17 (0x20000L): viewModel.principal.get().text
        flag 18 (0x40000L): viewModel.shipName.get().visible
        flag 19 (0x80000L): viewModel.shipName.get().text
        flag 20 (0x100000L): viewModel.agency.get().visible
        flag 21 (0x200000L): viewModel.agency.get().text
        flag 22 (0x400000L): viewModel.jobTitle.get().visible
        flag 23 (0x800000L): viewModel.jobTitle.get().text
        flag 24 (0x1000000L): viewModel.county.get().text
        flag 25 (0x2000000L): viewModel.county.get().visible
        flag 26 (0x4000000L): viewModel.employer.get().visible
        flag 27 (0x8000000L): viewModel.employer.get().text
        flag 28 (0x10000000L): null
    flag mapping end*/
}
