/*
 * Keeps the first personal-info form in step with a PersonalInfoStep1ViewModel. Three text inputs,
 * a date view and an apply button are filled from the view model's observable fields, and typed
 * text flows back through three inverse listeners. Each observable change reaches onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock
 * and reapplies only the view properties whose masks overlap them. Clicks on the date view and the
 * apply button arrive at _internalCallbackOnClick as source ids 1 and 2. The constructor ends with
 * invalidateAll, so the first pass reads every field and sets up every listener.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.R;

/**
 * Implements the click Listener interface so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class PersonalInfoStep1FragmentBindingImpl extends PersonalInfoStep1FragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the bottom view's id to slot 7 of the bindings array, so mapBindings finds it by id
        // rather than by tag; the constructor passes bindings[7] to the parent as bottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The three editable inputs come from slots 2, 3 and 4. Each gets a text watcher in the first
     * full pass, and that watcher pushes typed text back through the matching inverse listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText firstInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText secondInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText lastInput;
    /**
     * Slot 5 shows the date value's text; clicks on it go through mCallback1 to selectBD.
     */
    @NonNull
    private final android.widget.TextView dateView;
    /**
     * mCallback2 carries source id 2 and is set on applyNow; mCallback1 carries id 1 and is set on
     * dateView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies firstInput's current text into the value held by viewModel.first. The chain is
        // walked one link at a time: if the view model, the first field or its current value is
        // null, the edit stays only in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.first.get().text
            //         is viewModel.first.get().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel
            com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel viewModel = mViewModel;
            // viewModel.first.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelFirstGet = null;
            // viewModel.first != null
            boolean viewModelFirstJavaLangObjectNull = false;
            // viewModel.first
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelFirst = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.first.get() != null
            boolean viewModelFirstGetJavaLangObjectNull2 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirst = viewModel.getFirst();

                viewModelFirstJavaLangObjectNull = (viewModelFirst) != (null);
                if (viewModelFirstJavaLangObjectNull) {


                    viewModelFirstGet = viewModelFirst.get();

                    viewModelFirstGetJavaLangObjectNull2 = (viewModelFirstGet) != (null);
                    if (viewModelFirstGetJavaLangObjectNull2) {




                        // Local slot 1 watches this same value. If setText notifies a text change
                        // (field id 3), that sets bit 0x800, and the next pass sends the same
                        // string back to firstInput.
                        viewModelFirstGet.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as firstTextChanged, for secondInput and viewModel.second; a null at any step
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.second.get().text
            //         is viewModel.second.get().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel
            com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel viewModel = mViewModel;
            // viewModel.second.get().setText((java.lang.String) callbackArg_0)
            // viewModel.second.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelSecondGet = null;
            // viewModel.second != null
            boolean viewModelSecondJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.second.get() != null
            boolean viewModelSecondGetJavaLangObjectNull2 = false;
            // viewModel.second
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelSecond = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecond = viewModel.getSecond();

                viewModelSecondJavaLangObjectNull = (viewModelSecond) != (null);
                if (viewModelSecondJavaLangObjectNull) {


                    viewModelSecondGet = viewModelSecond.get();

                    viewModelSecondGetJavaLangObjectNull2 = (viewModelSecondGet) != (null);
                    if (viewModelSecondGetJavaLangObjectNull2) {




                        // Slot 6 watches this value, so a text notification sets 0x20000 and
                        // schedules setText on secondInput.
                        viewModelSecondGet.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain for lastInput and viewModel.last; a null at any step drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.last.get().text
            //         is viewModel.last.get().setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastInput);
            // localize variables for thread safety
            // viewModel.last != null
            boolean viewModelLastJavaLangObjectNull = false;
            // viewModel.last
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLast = null;
            // viewModel.last.get() != null
            boolean viewModelLastGetJavaLangObjectNull2 = false;
            // viewModel
            com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel viewModel = mViewModel;
            // viewModel.last.get().setText((java.lang.String) callbackArg_0)
            // viewModel.last.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelLastGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLast = viewModel.getLast();

                viewModelLastJavaLangObjectNull = (viewModelLast) != (null);
                if (viewModelLastJavaLangObjectNull) {


                    viewModelLastGet = viewModelLast.get();

                    viewModelLastGetJavaLangObjectNull2 = (viewModelLastGet) != (null);
                    if (viewModelLastGetJavaLangObjectNull2) {




                        // Slot 5 watches this value, so a text notification sets 0x8000 and
                        // schedules setText on lastInput.
                        viewModelLastGet.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalInfoStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 8 views. It finds them by
        // their tags, or for bottom through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and passes the parent 9 as the number of observables this binding
     * can track, one for each local slot 0 to 8 handled in onFieldChange. applyNow comes from slot
     * 6 and bottom from slot 7.
     */
    private PersonalInfoStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Once mapBindings has located a view, the tag it used to find it is no longer needed, so
        // each bound view's tag is cleared.
        this.applyNow.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.firstInput.setTag(null);
        this.secondInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.secondInput.setTag(null);
        this.lastInput = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.lastInput.setTag(null);
        this.dateView = (android.widget.TextView) bindings[5];
        this.dateView.setTag(null);
        // Attaches this binding to the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talmevan.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings that
        // it schedules sets them on applyNow and dateView.
        mCallback1 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        // base methods
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with bit 18 alone. Every mask tested in
                // executeBindings includes 0x40000, so this one bit makes the next pass reread
                // every field and reapply every property. The listener and text-watcher setup runs
                // only under this bit.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel ViewModel) {
        // The field is written outside the lock; executeBindings, the inverse listeners and the
        // click callback each read it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is in every field mask. A new view model therefore rereads all five
            // fields and moves their registrations on the next pass, but it does not repeat the
            // listener setup, which needs bit 18.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId (the first argument of
     * updateRegistration) to that slot's handler. Returning true makes the library schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 second, 1 first value, 2 date value, 3 last, 4 date, 5 last value, 6 second
        // value, 7 first, 8 nextEnable. Each must match the id passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecond((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 2 :
                return onChangeViewModelDateGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 3 :
                return onChangeViewModelLast((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 5 :
                return onChangeViewModelLastGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 6 :
                return onChangeViewModelSecondGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 7 :
                return onChangeViewModelFirst((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 8 :
                return onChangeViewModelNextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot id outside 0 to 8 returns false, so no rebind follows.
        return false;
    }
    /**
     * A change of the field container itself (field id 0) sets bit 0. executeBindings then fetches
     * the new value and moves slot 6 onto it.
     */
    private boolean onChangeViewModelSecond(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole first value stale (0x2); ids 5 and 3 mark only its visibility
     * (0x400) or its text (0x800). Example: a text-only change sets 0x800, which overlaps 0x40e82
     * and 0x40a82 but not 0x40682 or 0x40282. The next pass therefore calls setText on firstInput
     * and leaves its visibility and min-length handler alone.
     */
    private boolean onChangeViewModelFirstGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelFirstGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split for the date value: 0x4 for the whole value, 0x1000 for text (id 3), 0x2000 for
     * visibility (id 5).
     */
    private boolean onChangeViewModelDateGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelDateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the last container sets bit 3, which rereads last and moves slot 5 onto the
     * new value.
     */
    private boolean onChangeViewModelLast(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the date container sets bit 4, which rereads date and moves slot 2 onto the
     * new value.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last value: 0x20 for the whole value, 0x4000 for visibility (id 5), 0x8000 for text (id 3).
     */
    private boolean onChangeViewModelLastGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelLastGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    /**
     * Second value: 0x40 for the whole value, 0x10000 for visibility (id 5), 0x20000 for text (id
     * 3).
     */
    private boolean onChangeViewModelSecondGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelSecondGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the first container sets bit 7, which rereads first and moves slot 1 onto the
     * new value.
     */
    private boolean onChangeViewModelFirst(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reapplies both the enabled state and the alpha of applyNow.
     */
    private boolean onChangeViewModelNextEnable(androidx.databinding.ObservableBoolean ViewModelNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // updated sets a fresh bit and gets its own pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.second.text
        java.lang.String viewModelSecondText = null;
        // viewModel.first.visible
        boolean viewModelFirstVisible = false;
        // viewModel.last.visible
        boolean viewModelLastVisible = false;
        // viewModel.second.get()
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelSecondGet = null;
        // viewModel.last.get()
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelLastGet = null;
        // viewModel.last
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLast = null;
        // viewModel.date
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelDate = null;
        // viewModel.date.get()
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelDateGet = null;
        // viewModel.date.text
        java.lang.String viewModelDateText = null;
        // viewModel.second.visible
        boolean viewModelSecondVisible = false;
        // viewModel.first
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelFirst = null;
        // viewModel.first.get()
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelFirstGet = null;
        // viewModel.last.text
        java.lang.String viewModelLastText = null;
        // viewModel.nextEnable
        androidx.databinding.ObservableBoolean viewModelNextEnable = null;
        // viewModel.second
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelSecond = null;
        // viewModel.date.visible
        boolean viewModelDateVisible = false;
        // Alpha for applyNow, derived below from nextEnable.
        float viewModelNextEnableFloat1Float2 = 0f;
        // viewModel.nextEnable.get()
        boolean viewModelNextEnableGet = false;
        // viewModel.first.text
        java.lang.String viewModelFirstGetText = null;
        // viewModel
        com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel viewModel = mViewModel;

        // 0x7ffff covers bits 0 to 18, so no field is read when none of them is set.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Second group: runs when bit 0, 6, 9, 16, 17 or 18 is set. The container is read
                // and registered before its value, so replacing either one later triggers a
                // rebind.
                if ((dirtyFlags & 0x70241L) != 0) {

                        // read viewModel.second
                        viewModelSecond = (viewModel != null) ? viewModel.getSecond() : null;
                    // Moves slot 0's listener to the current container; when the view model or
                    // field is null, null is passed and the old registration is dropped.
                    updateRegistration(0, viewModelSecond);


                    if (viewModelSecond != null) {
                        // read viewModel.second.get()
                        viewModelSecondGet = viewModelSecond.get();
                    }
                    // Slot 6 follows whatever value is current, so text and visibility
                    // notifications from a newly set value reach onChangeViewModelSecondGet.
                    updateRegistration(6, viewModelSecondGet);

                        // Visibility is read when bit 16 or a broader bit is set; the text read
                        // below uses bit 17 instead.
                        if ((dirtyFlags & 0x50241L) != 0) {

                                if (viewModelSecondGet != null) {
                                    // read viewModel.second.get().visible
                                    viewModelSecondVisible = viewModelSecondGet.getVisible();
                                }
                        }
                        if ((dirtyFlags & 0x60241L) != 0) {

                                if (viewModelSecondGet != null) {
                                    // read viewModel.second.get().text
                                    viewModelSecondText = viewModelSecondGet.getText();
                                }
                        }
                }
                // Same steps for last: slot 3 for the container, slot 5 for its value, bit 14 for
                // visibility and bit 15 for text.
                if ((dirtyFlags & 0x4c228L) != 0) {

                        // read viewModel.last
                        viewModelLast = (viewModel != null) ? viewModel.getLast() : null;
                    updateRegistration(3, viewModelLast);


                    if (viewModelLast != null) {
                        // read viewModel.last.get()
                        viewModelLastGet = viewModelLast.get();
                    }
                    updateRegistration(5, viewModelLastGet);

                        if ((dirtyFlags & 0x44228L) != 0) {

                                if (viewModelLastGet != null) {
                                    // read viewModel.last.get().visible
                                    viewModelLastVisible = viewModelLastGet.getVisible();
                                }
                        }
                        if ((dirtyFlags & 0x48228L) != 0) {

                                if (viewModelLastGet != null) {
                                    // read viewModel.last.get().text
                                    viewModelLastText = viewModelLastGet.getText();
                                }
                        }
                }
                // Same steps for date: slot 4 for the container, slot 2 for its value, bit 13 for
                // visibility and bit 12 for text.
                if ((dirtyFlags & 0x43214L) != 0) {

                        // read viewModel.date
                        viewModelDate = (viewModel != null) ? viewModel.getDate() : null;
                    updateRegistration(4, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
                    updateRegistration(2, viewModelDateGet);

                        if ((dirtyFlags & 0x42214L) != 0) {

                                if (viewModelDateGet != null) {
                                    // read viewModel.date.get().visible
                                    viewModelDateVisible = viewModelDateGet.getVisible();
                                }
                        }
                        if ((dirtyFlags & 0x41214L) != 0) {

                                if (viewModelDateGet != null) {
                                    // read viewModel.date.get().text
                                    viewModelDateText = viewModelDateGet.getText();
                                }
                        }
                }
                // Same steps for first: slot 7 for the container, slot 1 for its value, bit 10 for
                // visibility and bit 11 for text.
                if ((dirtyFlags & 0x40e82L) != 0) {

                        // read viewModel.first
                        viewModelFirst = (viewModel != null) ? viewModel.getFirst() : null;
                    updateRegistration(7, viewModelFirst);


                    if (viewModelFirst != null) {
                        // read viewModel.first.get()
                        viewModelFirstGet = viewModelFirst.get();
                    }
                    updateRegistration(1, viewModelFirstGet);

                        if ((dirtyFlags & 0x40682L) != 0) {

                                if (viewModelFirstGet != null) {
                                    // read viewModel.first.get().visible
                                    viewModelFirstVisible = viewModelFirstGet.getVisible();
                                }
                        }
                        if ((dirtyFlags & 0x40a82L) != 0) {

                                if (viewModelFirstGet != null) {
                                    // read viewModel.first.get().text
                                    viewModelFirstGetText = viewModelFirstGet.getText();
                                }
                        }
                }
                // A null view model or field leaves the flag false. Example: get() returning false
                // gives applyNow enabled false and alpha 0.4, while true gives 1.0.
                if ((dirtyFlags & 0x40300L) != 0) {

                        // read viewModel.nextEnable
                        viewModelNextEnable = (viewModel != null) ? viewModel.getNextEnable() : null;
                    updateRegistration(8, viewModelNextEnable);


                    if (viewModelNextEnable != null) {
                        // read viewModel.nextEnable.get()
                        viewModelNextEnableGet = viewModelNextEnable.get();
                    }
                    if((dirtyFlags & 0x40300L) != 0) {
                        if(viewModelNextEnableGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.nextEnable.get() ? 1.0f : 0.4f
                        viewModelNextEnableFloat1Float2 = viewModelNextEnableGet ? 1.0f : 0.4f;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.applyNow.setOnClickListener(mCallback2);
            // Runs only under bit 18. Each input's watcher gets just the inverse listener; the
            // before, on and after text hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastTextChanged);
            // dateView clicks reach _internalCallbackOnClick with source id 1.
            this.dateView.setOnClickListener(mCallback1);
        }
        // Applied through BinderConvertersKt.visible; when the first value is null, false is
        // passed.
        if ((dirtyFlags & 0x40682L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.firstInput, viewModelFirstVisible);
        }
        // Null text is passed when the first value is absent. The adapter leaves the view alone
        // when the text already matches, so the echo from firstTextChanged does not reset the
        // input.
        if ((dirtyFlags & 0x40a82L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelFirstGetText);
        }
        if ((dirtyFlags & 0x50241L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.secondInput, viewModelSecondVisible);
        }
        // Each min-length handler receives the value object itself, which may be null. It is
        // reapplied when the value or its container changes, but not on a text-only or
        // visibility-only notification.
        if ((dirtyFlags & 0x40282L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.firstInput, viewModelFirstGet);
        }
        if ((dirtyFlags & 0x40228L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.lastInput, viewModelLastGet);
        }
        if ((dirtyFlags & 0x40241L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.secondInput, viewModelSecondGet);
        }
        // secondInput's text is refreshed on bit 17 or a broader bit; its visibility above uses
        // bit 16.
        if ((dirtyFlags & 0x60241L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelSecondText);
        }
        // lastInput's visibility uses bit 14; its text below uses bit 15.
        if ((dirtyFlags & 0x44228L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.lastInput, viewModelLastVisible);
        }
        if ((dirtyFlags & 0x48228L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastInput, viewModelLastText);
        }
        // The date text is refreshed on bit 12 and its visibility below on bit 13; both also run
        // when the date container or view model changes.
        if ((dirtyFlags & 0x41214L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateText);
        }
        if ((dirtyFlags & 0x42214L) != 0) {
            // api target 1

            com.talmevan.utils.BinderConvertersKt.visible(this.dateView, viewModelDateVisible);
        }
        // The same bits drive both the enabled state and the alpha computed during the read phase.
        if ((dirtyFlags & 0x40300L) != 0) {
            // api target 1

            this.applyNow.setEnabled(viewModelNextEnableGet);
            // View.setAlpha exists from API 11 on, so older builds only get the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.applyNow.setAlpha(viewModelNextEnableFloat1Float2);
            }
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talmevan.ui.loan.personalinfo.PersonalInfoStep1ViewModel viewModel = mViewModel;



        // Source ids match the constructor: 2 comes from applyNow and 1 from dateView. When the
        // view model is null, the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel.nextStep()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.nextStep();
                }
                break;
            }
            case 1: {
                // viewModel.selectBD()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectBD();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.second
        flag 1 (0x2L): viewModel.first.get()
        flag 2 (0x4L): viewModel.date.get()
        flag 3 (0x8L): viewModel.last
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.last.get()
        flag 6 (0x40L): viewModel.second.get()
        flag 7 (0x80L): viewModel.first
        flag 8 (0x100L): viewModel.nextEnable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.first.get().visible
        flag 11 (0x800L): viewModel.first.get().text
        flag 12 (0x1000L): viewModel.date.get().text
        flag 13 (0x2000L): viewModel.date.get().visible
        flag 14 (0x4000L): viewModel.last.get().visible
        flag 15 (0x8000L): viewModel.last.get().text
        flag 16 (0x10000L): viewModel.second.get().visible
        flag 17 (0x20000L): viewModel.second.get().text
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.nextEnable.get() ? 1.0f : 0.4f
        flag 20 (0x100000L): viewModel.nextEnable.get() ? 1.0f : 0.4f
    flag mapping end*/
}
