/*
 * Binds a loan form step to a CurrentStatusStep2ViewModel: two editable amount boxes, four
 * tappable text fields with companion views, and an apply button whose enabled state follows the
 * view model. Each observable field of the view model and the TextDataAndValidator it holds is
 * registered under a local id from 0 to 12. A change arrives in onFieldChange, which ORs bits into
 * mDirtyFlags. The library later calls executeBindings, which takes and clears those bits and
 * rewrites only the views whose masks they hit. Typed text flows back through inverse listeners
 * into setText on the held validator, and clicks reach view model actions by source id.
 */
package com.talmevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmevan.R;
import com.talmevan.generated.callback.OnClickListener;
import com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel;
import com.talmevan.ui.loan.list.TextDataAndValidator;
import com.talmevan.utils.BinderConvertersKt;

/**
 * Implements OnClickListener.Listener so the five generated click wrappers built in the
 * constructor can all call back into _internalCallbackOnClick, each passing its own source id.
 */
public class CurrentStausStep2FragmentBindingImpl extends CurrentStausStep2FragmentBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null and finds only the
        // views of this one layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom view has an id but no binding expressions; mapping it to index 12 places it
        // in the array slot that the parent constructor casts to LinearLayout.
        sViewsWithIds.put(com.talmevan.R.id.bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Plain view that is passed the same visibility flag as mboundView9, both driven by the
     * since-when validator.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Editable salary box: its text is two-way bound to the salary validator, and its hint and
     * min-length handler come from the same object.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Editable remittance box: two-way text like the salary box, plus a visibility flag taken from
     * the remittance validator.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Flight-back text view: a click calls selectFlightBack, and any text change is written back
     * through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Flight-to text view: a click calls selectFlightTo; its text, hint, handler and visibility
     * all come from the flight-to validator.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Passed the same visibility flag as mboundView5, so both follow the flight-to validator.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Contract end date text view: a click calls selectContractEndDate; its text and visibility
     * come from that validator, with no hint or handler.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Passed the same visibility flag as mboundView7.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Since-when text view: a click calls selectOfwDate; its text, hint, handler and visibility
     * come from the since-when validator.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each wrapper carries the source id given in the constructor (mCallback16 is 1, 17 is 2, 18
     * is 3, 19 is 4, 20 is 5); that id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView2 and copies the current text into the salary
        // validator. If the view model, its observable field or the held validator is null, the
        // typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMonthlySalary().get().getText()
            //         is viewModel.getMonthlySalary().get().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel viewModel = mViewModel;
            // viewModel.getMonthlySalary().get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelMonthlySalaryValidator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMonthlySalary()
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelMonthlySalary = null;
            // viewModel.getMonthlySalary() != null
            boolean viewModelMonthlySalaryJavaLangObjectNull = false;



            // Each link of the chain is checked in turn, because executeBindings may not have run
            // yet or the view model may have been cleared.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlySalary = viewModel.getMonthlySalary();

                viewModelMonthlySalaryJavaLangObjectNull = (viewModelMonthlySalary) != (null);
                if (viewModelMonthlySalaryJavaLangObjectNull) {


                    viewModelMonthlySalaryValidator = viewModelMonthlySalary.get();

                    if ((viewModelMonthlySalaryValidator) != (null)) {
                        // Example: typing "2500" ends in setText("2500") on the held validator;
                        // the box already shows that text, so this listener writes nothing back to
                        // the view.
                        viewModelMonthlySalaryValidator.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the salary listener, for the remittance box mboundView3 and the
        // validator held in getMonthlyRemmitance.
        @Override
        public void onChange() {
            // Inverse of viewModel.getMonthlyRemmitance().get().getText()
            //         is viewModel.getMonthlyRemmitance().get().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.getMonthlyRemmitance().get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelMonthlyRemittanceValidator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel viewModel = mViewModel;
            // viewModel.getMonthlyRemmitance()
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelMonthlyRemmitance = null;
            // viewModel.getMonthlyRemmitance() != null
            boolean viewModelMonthlyRemittanceJavaLangObjectNull = false;



            // Any null link (view model, observable field or held validator) ends the method
            // without storing the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonthlyRemmitance = viewModel.getMonthlyRemmitance();

                viewModelMonthlyRemittanceJavaLangObjectNull = (viewModelMonthlyRemmitance) != (null);
                if (viewModelMonthlyRemittanceJavaLangObjectNull) {


                    viewModelMonthlyRemittanceValidator = viewModelMonthlyRemmitance.get();

                    if ((viewModelMonthlyRemittanceValidator) != (null)) {
                        viewModelMonthlyRemittanceValidator.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into the flight-back validator. mboundView4 is a plain
        // TextView, so this fires when its text is set by code, including the setText done in
        // executeBindings, which sends that string back into the same validator.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFlightBack().get().getText()
            //         is viewModel.getFlightBack().get().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel viewModel = mViewModel;
            // viewModel.getFlightBack()
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelFlightBack = null;
            // viewModel.getFlightBack() != null
            boolean viewModelFlightBackJavaLangObjectNull = false;
            // viewModel.getFlightBack().get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelFlightBackValidator = null;



            // With no view model, the text change is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlightBack = viewModel.getFlightBack();

                viewModelFlightBackJavaLangObjectNull = (viewModelFlightBack) != (null);
                if (viewModelFlightBackJavaLangObjectNull) {


                    viewModelFlightBackValidator = viewModelFlightBack.get();

                    if ((viewModelFlightBackValidator) != (null)) {
                        viewModelFlightBackValidator.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry: mapBindings walks the inflated root and collects 13 views into an array,
     * indices 0 to 12, using the layout tags and the id table above, then passes the array on.
     */
    public CurrentStausStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CurrentStausStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 here is the number of observable slots, matching local ids 0 to 12 in
        // onFieldChange; index 11 is the apply button and index 12 the bottom layout, both kept as
        // fields of the parent.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each bound view's tag is cleared after it is cast, because mapBindings found the views
        // through those tags and the binding now holds direct references.
        this.applyNow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.talmevan.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is the flight-back view, 2 the flight-to view, 3 the contract end date
        // view, 4 the since-when view and 5 the apply button, as wired in executeBindings.
        mCallback16 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.talmevan.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.talmevan.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.talmevan.generated.callback.OnClickListener(this, 3);
        // Called last so that every view field and callback field is assigned before any bind can
        // run.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000000, which every mask in executeBindings includes, so the next pass
     * recomputes every value and also reattaches click listeners and text watchers, the one block
     * keyed on that bit alone. It assigns rather than ORs, replacing the all-ones start value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The rebind is requested outside the lock; the flags are already set, so the scheduled
        // pass sees them.
        requestRebind();
    }

    /**
     * Any dirty bit counts as pending, including the one set by setViewModel; only this binding is
     * checked because the layout includes no other bindings.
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
     * Variable id 4 is the view model; any other id returns false and changes nothing. A value
     * that is not a CurrentStatusStep2ViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every value-reading mask, so a new view model reloads all field values and
     * moves each observer registration to the new objects. It leaves listener wiring alone,
     * because that block tests only 0x2000000.
     */
    @Override
    public void setViewModel(@Nullable com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Reports variable id 4 as changed to anyone observing this binding, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id passed to updateRegistration in executeBindings: 0 flight-back
     * validator, 1 flight-to validator, 2 since-when field, 3 salary field, 4 remittance
     * validator, 5 flight-to field, 6 salary validator, 7 remittance field, 8 since-when
     * validator, 9 contract field, 10 contract validator, 11 flight-back field, 12 next-enable
     * flag. Returning true makes the library schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlightBackGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 1 :
                return onChangeViewModelFlightToGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 2 :
                return onChangeViewModelSinceWhen((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthlySalary((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthlyRemmitanceGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 5 :
                return onChangeViewModelFlightTo((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthlySalaryGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 7 :
                return onChangeViewModelMonthlyRemmitance((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 8 :
                return onChangeViewModelSinceWhenGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 9 :
                return onChangeViewModelContractEndDate((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 10 :
                return onChangeViewModelContractEndDateGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 11 :
                return onChangeViewModelFlightBack((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 12 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (whole object) sets 0x1, which every flight-back mask has. Field id 3 sets
     * 0x4000, tested only by the text mask 0x2006801. Field id 5 sets 0x8000, tested only by the
     * visibility mask 0x200a801. Example: an id-3 change rewrites mboundView4's text but leaves
     * its visibility untouched.
     */
    private boolean onChangeViewModelFlightBackGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelFlightBackGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 for every flight-to update. Id 3 sets 0x10000 (text mask 0x2012022), and
     * id 5 sets 0x20000 (visibility mask 0x2022022). Neither reaches the hint and handler mask
     * 0x2002022.
     */
    private boolean onChangeViewModelFlightToGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelFlightToGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4. Field id 5 sets 0x40000, the same bit as the held validator's id-5
     * change, so either one refreshes only the visibility of mboundView9 and mboundView10.
     */
    private boolean onChangeViewModelSinceWhen(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelSinceWhen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change is handled here; 0x8 re-reads the held validator and refreshes
     * text, hint and min-length handler of the salary box.
     */
    private boolean onChangeViewModelMonthlySalary(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelMonthlySalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x10. Id 3 sets 0x80000, which reaches the text mask 0x2082090. Id 5 sets
     * 0x100000, which reaches the visibility mask 0x2102090.
     */
    private boolean onChangeViewModelMonthlyRemmitanceGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelMonthlyRemmitanceGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5 shares bit 0x20000 with the flight-to validator's id-5 change, so it refreshes
     * only visibility of mboundView5 and mboundView6.
     */
    private boolean onChangeViewModelFlightTo(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelFlightTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3 sets 0x200000, which is in the salary text mask 0x2202048 but not in the hint
     * mask 0x2002048. A text change therefore does not rebuild the hint or handler.
     */
    private boolean onChangeViewModelMonthlySalaryGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelMonthlySalaryGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of the remittance field sets 0x80 and refreshes every remittance view
     * update.
     */
    private boolean onChangeViewModelMonthlyRemmitance(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelMonthlyRemmitance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x100. Id 3 sets 0x400000 for the text of mboundView9, and id 5 sets 0x40000
     * for the visibility of mboundView9 and mboundView10.
     */
    private boolean onChangeViewModelSinceWhenGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelSinceWhenGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5 sets 0x800000, shared with the held validator's id-5 change, and reaches only the
     * visibility mask 0x2802600.
     */
    private boolean onChangeViewModelContractEndDate(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelContractEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x400. Id 3 sets 0x1000000 (text mask 0x3002600), and id 5 sets 0x800000
     * (visibility mask 0x2802600).
     */
    private boolean onChangeViewModelContractEndDateGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelContractEndDateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of the flight-back field sets 0x800, which every flight-back mask
     * includes.
     */
    private boolean onChangeViewModelFlightBack(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelFlightBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 appears only in mask 0x2003000, so a flag change touches nothing but the apply
     * button's enabled state and alpha.
     */
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change landing mid-pass sets
     * fresh bits and triggers another pass instead of being lost. Values are read first in
     * per-field blocks and then written to views in blocks guarded by masks. Each write mask lies
     * inside the mask of the block that computes its value, so a write never uses a default left
     * by a skipped read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        CurrentStatusStep2ViewModel viewModel = mViewModel;
        TextDataAndValidator viewModelSinceWhenValidator = null;
        String viewModelSinceWhenValidatorText = null;
        boolean viewModelSinceWhenValidatorVisible = false;
        String viewModelSinceWhenHint = null;
        TextDataAndValidator viewModelMonthlySalaryValidator = null;
        String viewModelMonthlySalaryHint = null;
        String viewModelMonthlySalaryValidatorText = null;
        TextDataAndValidator viewModelFlightToValidator = null;
        String viewModelFlightToHint = null;
        String viewModelFlightToValidatorText = null;
        boolean viewModelFlightToValidatorVisible = false;
        TextDataAndValidator viewModelMonthlyRemittanceValidator = null;
        boolean viewModelMonthlyRemittanceValidatorVisible = false;
        String viewModelMonthlyRemittanceValidatorText = null;
        String viewModelMonthlyRemittanceHint = null;
        boolean viewModelContractEndDateValidatorVisible = false;
        String viewModelContractEndDateValidatorText = null;
        boolean viewModelFlightBackValidatorVisible = false;
        String viewModelFlightBackValidatorText = null;
        // viewModel.getNextEnable().get()
        boolean viewModelNextEnableGet = false;
        float applyNowAlpha = 0.0f;

        // 0x3ffffff covers bits 0 to 25, every bit that onFieldChange, setViewModel and
        // invalidateAll can set. If none is set, no value is read and every write mask below also
        // fails.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // The since-when mask 0x2442104 unites the field bits (0x4, 0x40000), the validator
            // bits (0x100, 0x400000), the view model bit 0x2000 and 0x2000000. Example: an id-3
            // change on the held validator sets only 0x400000, so this block and its text branch
            // run while the visibility and hint branches are skipped.
            if ((dirtyFlags & 0x2442104L) != 0) {
                ObservableField<TextDataAndValidator> viewModelSinceWhen = null;
                if (viewModel != null) {
                    viewModelSinceWhen = viewModel.getSinceWhen();
                }
                // Re-points local id 2 at the current observable field, dropping the listener on
                // any previous object; it also runs with a null field, so an old field stops being
                // observed.
                updateRegistration(2, viewModelSinceWhen);
                if (viewModelSinceWhen != null) {
                    viewModelSinceWhenValidator = viewModelSinceWhen.get();
                }
                // Registers local id 8 on whatever validator the field now holds, so a replaced
                // object is observed from this pass on.
                updateRegistration(8, viewModelSinceWhenValidator);
                if ((dirtyFlags & 0x2402104L) != 0 && viewModelSinceWhenValidator != null) {
                    viewModelSinceWhenValidatorText = viewModelSinceWhenValidator.getText();
                }
                if ((dirtyFlags & 0x2042104L) != 0 && viewModelSinceWhenValidator != null) {
                    viewModelSinceWhenValidatorVisible = viewModelSinceWhenValidator.getVisible();
                }
                if ((dirtyFlags & 0x2002104L) != 0) {
                    boolean requiredField = false;
                    if (viewModelSinceWhenValidator != null) {
                        requiredField = viewModelSinceWhenValidator.isRequiredField();
                    }
                    dirtyFlags |= requiredField ? 0x20000000L : 0x10000000L;
                    // The required variant of the hint is chosen when the validator reports a
                    // required field; with no validator the plain hint is used.
                    viewModelSinceWhenHint = requiredField ? mboundView9.getResources().getString(R.string.since_when_were_you_an_ofw_req) : mboundView9.getResources().getString(R.string.since_when_were_you_an_ofw);
                }
            }

            // The salary text is read on every run of this block rather than under a narrower
            // mask, because its setText write uses this same mask 0x2202048.
            if ((dirtyFlags & 0x2202048L) != 0) {
                ObservableField<TextDataAndValidator> viewModelMonthlySalary = null;
                if (viewModel != null) {
                    viewModelMonthlySalary = viewModel.getMonthlySalary();
                }
                updateRegistration(3, viewModelMonthlySalary);
                if (viewModelMonthlySalary != null) {
                    viewModelMonthlySalaryValidator = viewModelMonthlySalary.get();
                }
                // Local id 6 tracks the held salary validator, so its text changes (id 3) reach
                // bit 0x200000.
                updateRegistration(6, viewModelMonthlySalaryValidator);
                if ((dirtyFlags & 0x2002048L) != 0) {
                    boolean requiredField = false;
                    if (viewModelMonthlySalaryValidator != null) {
                        requiredField = viewModelMonthlySalaryValidator.isRequiredField();
                    }
                    dirtyFlags |= requiredField ? 0x80000000L : 0x40000000L;
                    // Resources come from mboundView2; with requiredField false, including when no
                    // validator exists, the plain salary hint is used.
                    viewModelMonthlySalaryHint = requiredField ? mboundView2.getResources().getString(R.string.monthly_salary_req) : mboundView2.getResources().getString(R.string.monthly_salary);
                }
                if (viewModelMonthlySalaryValidator != null) {
                    viewModelMonthlySalaryValidatorText = viewModelMonthlySalaryValidator.getText();
                }
            }

            // The flight-to mask joins validator bits 0x2 and 0x10000, field bit 0x20, the
            // visibility bit 0x20000 shared by field and validator, 0x2000 and 0x2000000.
            if ((dirtyFlags & 0x2032022L) != 0) {
                ObservableField<TextDataAndValidator> viewModelFlightTo = null;
                if (viewModel != null) {
                    viewModelFlightTo = viewModel.getFlightTo();
                }
                updateRegistration(5, viewModelFlightTo);
                if (viewModelFlightTo != null) {
                    viewModelFlightToValidator = viewModelFlightTo.get();
                }
                updateRegistration(1, viewModelFlightToValidator);
                if ((dirtyFlags & 0x2002022L) != 0) {
                    boolean requiredField = false;
                    if (viewModelFlightToValidator != null) {
                        requiredField = viewModelFlightToValidator.isRequiredField();
                    }
                    dirtyFlags |= requiredField ? 0x8000000L : 0x4000000L;
                    // The resource id is chosen first and loaded once, giving the same result as
                    // the two-lookup form used for the other hints.
                    viewModelFlightToHint = mboundView5.getResources().getString(requiredField ? R.string.scheduled_flight_to_philippines_req : R.string.scheduled_flight_to_philippines);
                }
                if ((dirtyFlags & 0x2012022L) != 0 && viewModelFlightToValidator != null) {
                    viewModelFlightToValidatorText = viewModelFlightToValidator.getText();
                }
                if ((dirtyFlags & 0x2022022L) != 0 && viewModelFlightToValidator != null) {
                    viewModelFlightToValidatorVisible = viewModelFlightToValidator.getVisible();
                }
            }

            // The remittance mask joins field bit 0x80, validator bits 0x10, 0x80000 and 0x100000,
            // 0x2000 and 0x2000000.
            if ((dirtyFlags & 0x2182090L) != 0) {
                ObservableField<TextDataAndValidator> viewModelMonthlyRemmitance = null;
                if (viewModel != null) {
                    viewModelMonthlyRemmitance = viewModel.getMonthlyRemmitance();
                }
                updateRegistration(7, viewModelMonthlyRemmitance);
                if (viewModelMonthlyRemmitance != null) {
                    viewModelMonthlyRemittanceValidator = viewModelMonthlyRemmitance.get();
                }
                updateRegistration(4, viewModelMonthlyRemittanceValidator);
                if ((dirtyFlags & 0x2102090L) != 0 && viewModelMonthlyRemittanceValidator != null) {
                    viewModelMonthlyRemittanceValidatorVisible = viewModelMonthlyRemittanceValidator.getVisible();
                }
                if ((dirtyFlags & 0x2082090L) != 0 && viewModelMonthlyRemittanceValidator != null) {
                    viewModelMonthlyRemittanceValidatorText = viewModelMonthlyRemittanceValidator.getText();
                }
                if ((dirtyFlags & 0x2002090L) != 0) {
                    boolean requiredField = false;
                    if (viewModelMonthlyRemittanceValidator != null) {
                        requiredField = viewModelMonthlyRemittanceValidator.isRequiredField();
                    }
                    dirtyFlags |= requiredField ? 0x200000000L : 0x100000000L;
                    viewModelMonthlyRemittanceHint = mboundView3.getResources().getString(requiredField ? R.string.average_monthly_remittance_req : R.string.average_monthly_remittance);
                }
            }

            // The contract mask joins 0x200, 0x400, 0x800000, 0x1000000, 0x2000 and 0x2000000;
            // only text and visibility are read, since this field gets no hint or handler.
            if ((dirtyFlags & 0x3802600L) != 0) {
                ObservableField<TextDataAndValidator> viewModelContractEndDate = null;
                if (viewModel != null) {
                    viewModelContractEndDate = viewModel.getContractEndDate();
                }
                updateRegistration(9, viewModelContractEndDate);
                TextDataAndValidator viewModelContractEndDateValidator = null;
                if (viewModelContractEndDate != null) {
                    viewModelContractEndDateValidator = viewModelContractEndDate.get();
                }
                updateRegistration(10, viewModelContractEndDateValidator);
                if ((dirtyFlags & 0x2802600L) != 0 && viewModelContractEndDateValidator != null) {
                    viewModelContractEndDateValidatorVisible = viewModelContractEndDateValidator.getVisible();
                }
                if ((dirtyFlags & 0x3002600L) != 0 && viewModelContractEndDateValidator != null) {
                    viewModelContractEndDateValidatorText = viewModelContractEndDateValidator.getText();
                }
            }

            // The flight-back mask joins field bit 0x800, validator bits 0x1, 0x4000 and 0x8000,
            // 0x2000 and 0x2000000.
            if ((dirtyFlags & 0x200e801L) != 0) {
                ObservableField<TextDataAndValidator> viewModelFlightBack = null;
                if (viewModel != null) {
                    viewModelFlightBack = viewModel.getFlightBack();
                }
                updateRegistration(11, viewModelFlightBack);
                TextDataAndValidator viewModelFlightBackValidator = null;
                if (viewModelFlightBack != null) {
                    viewModelFlightBackValidator = viewModelFlightBack.get();
                }
                updateRegistration(0, viewModelFlightBackValidator);
                if ((dirtyFlags & 0x200a801L) != 0 && viewModelFlightBackValidator != null) {
                    viewModelFlightBackValidatorVisible = viewModelFlightBackValidator.getVisible();
                }
                if ((dirtyFlags & 0x2006801L) != 0 && viewModelFlightBackValidator != null) {
                    viewModelFlightBackValidatorText = viewModelFlightBackValidator.getText();
                }
            }

            // Local id 12 observes the next-enable flag; a missing view model or flag leaves the
            // value false.
            if ((dirtyFlags & 0x2003000L) != 0) {
                ObservableBoolean viewModelNextEnable = null;
                if (viewModel != null) {
                    viewModelNextEnable = viewModel.getNextEnable();
                }
                updateRegistration(12, viewModelNextEnable);
                if (viewModelNextEnable != null) {
                    viewModelNextEnableGet = viewModelNextEnable.get();
                }
                // Example: nextEnable true gives alpha 1.0; false, or no view model, gives 0.4, so
                // a disabled apply button is drawn faded.
                dirtyFlags |= viewModelNextEnableGet ? 0x800000000L : 0x400000000L;
                // read viewModel.getNextEnable().get() ? 1.0f : 0.4f
                applyNowAlpha = viewModelNextEnableGet ? 1.0f : 0.4f;
            }
        }
        // Enabled state and alpha are written together, so the button is drawn at 0.4 whenever it
        // is disabled.
        if ((dirtyFlags & 0x2003000L) != 0) {

            this.applyNow.setEnabled(viewModelNextEnableGet);
            // setAlpha exists from API level 11, so on older runtimes only the enabled state is
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.applyNow.setAlpha(applyNowAlpha);
            }
        }
        // Listener and text watcher wiring runs only on invalidateAll's bit, set at construction,
        // so it is redone on full invalidation and not on data changes. The watchers call the
        // inverse listeners declared above.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.applyNow.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x2042104L) != 0) {

            // mboundView10 and mboundView9 receive the same flag from the since-when validator.
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView10, viewModelSinceWhenValidatorVisible);
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView9, viewModelSinceWhenValidatorVisible);
        }
        if ((dirtyFlags & 0x2202048L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the write-back from the inverse listener does not reset the box while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthlySalaryValidatorText);
        }
        if ((dirtyFlags & 0x2002048L) != 0) {

            // Handler and hint take the whole validator, so they change only when the field or
            // held object is replaced or the view model changes, not on id-3 or id-5 changes.
            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView2, viewModelMonthlySalaryValidator);
            this.mboundView2.setHint(viewModelMonthlySalaryHint);
        }
        if ((dirtyFlags & 0x2082090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMonthlyRemittanceValidatorText);
        }
        if ((dirtyFlags & 0x2002090L) != 0) {

            // The remittance box gets the same min-length handler treatment as the salary box,
            // from its own validator.
            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView3, viewModelMonthlyRemittanceValidator);
            this.mboundView3.setHint(viewModelMonthlyRemittanceHint);
        }
        if ((dirtyFlags & 0x2102090L) != 0) {

            // Only the remittance edit box receives this visibility flag; no companion view is
            // toggled with it.
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView3, viewModelMonthlyRemittanceValidatorVisible);
        }
        if ((dirtyFlags & 0x2006801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFlightBackValidatorText);
        }
        if ((dirtyFlags & 0x200a801L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView4, viewModelFlightBackValidatorVisible);
        }
        if ((dirtyFlags & 0x2012022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFlightToValidatorText);
        }
        if ((dirtyFlags & 0x2002022L) != 0) {

            // setHandler receives the whole flight-to validator, unlike the text and visibility
            // updates that use single values read from it.
            com.talmevan.utils.BinderConvertersKt.setHandler(this.mboundView5, viewModelFlightToValidator);
            this.mboundView5.setHint(viewModelFlightToHint);
        }
        if ((dirtyFlags & 0x2022022L) != 0) {

            // mboundView5 and mboundView6 receive the same flag from the flight-to validator.
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView5, viewModelFlightToValidatorVisible);
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView6, viewModelFlightToValidatorVisible);
        }
        if ((dirtyFlags & 0x3002600L) != 0) {

            // The contract end date text is refreshed under 0x1000000 as well as on whole-object
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContractEndDateValidatorText);
        }
        if ((dirtyFlags & 0x2802600L) != 0) {

            // mboundView7 and mboundView8 receive the same flag from the contract end date
            // validator.
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView7, viewModelContractEndDateValidatorVisible);
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView8, viewModelContractEndDateValidatorVisible);
        }
        if ((dirtyFlags & 0x2402104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSinceWhenValidatorText);
        }
        if ((dirtyFlags & 0x2002104L) != 0) {

            // Same handler and hint pairing as the flight-to view, driven by the since-when
            // validator.
            com.talmevan.utils.BinderConvertersKt.setHandler(this.mboundView9, viewModelSinceWhenValidator);
            this.mboundView9.setHint(viewModelSinceWhenHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talmevan.ui.loan.currentstatus.CurrentStatusStep2ViewModel viewModel = mViewModel;



        // The view model is read again at click time, so a click after it is replaced goes to the
        // new one, and a click with none set does nothing. An unknown source id falls through the
        // switch.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 is the since-when view mboundView9.
                    viewModel.selectOfwDate();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the flight-back view mboundView4.
                    viewModel.selectFlightBack();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 is the flight-to view mboundView5.
                    viewModel.selectFlightTo();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 is the apply button; executeBindings disables it while
                    // nextEnable is false, so taps normally reach this only when the flag is true.
                    viewModel.nextStep();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 is the contract end date view mboundView7.
                    viewModel.selectContractEndDate();
                }
                break;
            }
        }
    }
}
