/*
 * Keeps a form of four text inputs, an action button and a loading overlay in step with a
 * PersonalInfoStep2ViewModel, in both directions. Three things OR a bit into mDirtyFlags and ask
 * for a rebind: a new view model from setViewModel, an observable change reported through
 * onFieldChange, or invalidateAll. executeBindings later takes those bits, clears them, and
 * refreshes only the views whose masks they hit. Typed text flows back through the four
 * InverseBindingListener fields into the matching TextDataAndValidator. A click on applyNow
 * reaches _internalCallbackOnClick. After construction, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.talmevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmevan.R;
import com.talmevan.generated.callback.OnClickListener;
import com.talmevan.ui.loan.list.TextDataAndValidator;
import com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel;
import com.talmevan.utils.BinderConvertersKt;

public class PersonalInfoStep2FragmentBindingImpl extends PersonalInfoStep2FragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with R.id.bottom carries no binding tag, so this map is how mapBindings finds
        // it; it lands in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Each of the four inputs gets its own visibility, text, min-length handler and two-way text
     * listener in executeBindings, driven by its own group of dirty bits.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText firstInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText secondInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText landlineInput;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText emailInput;
    /**
     * Slot 8 is shown or animated together with loadingStub from the same showLoading value.
     */
    @NonNull
    private final android.widget.ImageView loadingImage;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array: slots 0 to 8 come from tagged
     * views and slot 9 from sViewsWithIds.
     */
    public PersonalInfoStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalInfoStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent binding stores slots 6, 9 and 7 as its public applyNow, bottom and
        // loadingStub views; the 10 here is the count of observable registration slots, matching
        // cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.applyNow.setTag(null);
        this.loadingStub.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.firstInput = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.firstInput.setTag(null);
        this.secondInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.secondInput.setTag(null);
        this.landlineInput = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.landlineInput.setTag(null);
        this.emailInput = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.emailInput.setTag(null);
        this.loadingImage = (android.widget.ImageView) bindings[8];
        this.loadingImage.setTag(null);
        // setRootTag ties the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        // Runs last so mCallback1 and the inverse listeners already exist when the first pass
        // attaches them. It also replaces the all-ones initial value of mDirtyFlags with the
        // single 0x80000 bit.
        invalidateAll();
    }

    /**
     * Setting only 0x80000 is enough for a full refresh, because every mask tested in
     * executeBindings includes that bit. That bit alone also triggers the one-time wiring of the
     * click listener and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means a pass is still owed.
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
     * Only variable id 4, the view model, is known here. Any other id returns false and leaves the
     * binding untouched, so the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every data mask, so a new view model makes every view reread its
     * values. notifyPropertyChanged(4) tells observers of the binding itself, and requestRebind
     * schedules executeBindings.
     */
    public void setViewModel(@Nullable com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The library calls this with the slot number given to updateRegistration. A true result means
     * the change matters and a rebind is requested; false ignores it. Slots 1, 2, 7 and 9 are the
     * ObservableField holders, slots 0, 3, 6 and 8 are the values inside them, and slots 4 and 5
     * are the two ObservableBoolean flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLandlineGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 1 :
                return onChangeViewModelSecond((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 2 :
                return onChangeViewModelLandline((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmailGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 8 :
                return onChangeViewModelSecondGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 9 :
                return onChangeViewModelFirst((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = any property, 5 = visible, 3 = text
    private boolean onChangeViewModelLandlineGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelLandlineGet, int fieldId) {
        // Field id 0 means the whole landline value changed, so 0x1 reruns visibility, text and
        // the min-length handler. Ids 5 and 3 set the narrower bits 0x800 and 0x1000, which
        // refresh only visibility or only text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * An ObservableField reports a changed value with field id 0, so the holder needs only one
     * branch; 0x2 makes the pass fetch the new inner value and re-register it.
     */
    private boolean onChangeViewModelSecond(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandline(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelLandline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as the landline value: 0x8 for any change, 0x2000 for visibility, 0x4000 for text
     * of the first input.
     */
    private boolean onChangeViewModelFirstGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelFirstGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 drives only the loading views, through mask 0x80410.
     */
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 drives only applyNow's enabled state and alpha, through mask 0x80420.
     */
    private boolean onChangeViewModelNextVisible(androidx.databinding.ObservableBoolean ViewModelNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email value: 0x40 for any change, 0x8000 for visibility, 0x10000 for text.
     */
    private boolean onChangeViewModelEmailGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelEmailGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second value: 0x100 for any change, 0x20000 for visibility, 0x40000 for text.
     */
    private boolean onChangeViewModelSecondGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelSecondGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirst(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all needed values first, into locals, then writes views, each under its own mask. When
     * the view model or a holder is null, the defaults stay in place: false visibility, null text,
     * false flags. An applyNow then ends up disabled at alpha 0.4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands mid-pass sets
        // fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSecondGetVisible = false;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelNextVisibleGet = false;
        float viewModelNextVisibleAlpha = 0f;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelFirst = null;
        java.lang.String viewModelFirstGetText = null;
        java.lang.String viewModelSecondGetText = null;
        boolean viewModelLandlineGetVisible = false;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLandline = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelSecond = null;
        com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel viewModel = mViewModel;
        boolean viewModelFirstGetVisible = false;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelNextVisible = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelLandlineGet = null;
        java.lang.String viewModelLandlineGetText = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelEmailGet = null;
        boolean viewModelEmailGetVisible = false;
        java.lang.String viewModelEmailGetText = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelSecondGet = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelFirstGet = null;
        boolean viewModelShowLoadingGet = false;

        // 0xfffff covers bits 0 to 19, every bit that onFieldChange, setViewModel or invalidateAll
        // can set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xe0502 is 0x80000, 0x40000, 0x20000, 0x400, 0x100 and 0x2: invalidate, second's
            // text, visibility, the view model, the inner value and the holder.
            if ((dirtyFlags & 0xe0502L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecond = viewModel.getSecond();
                    }
                    // Registers the holder under slot 1, so a new value in it comes back as case
                    // 1. A null holder simply leaves nothing registered.
                    updateRegistration(1, viewModelSecond);
                if (viewModelSecond != null) {
                    // read viewModel.second.get()
                    viewModelSecondGet = viewModelSecond.get();
                }
                // The inner value must be re-registered after every read, because a new holder
                // value is a different object whose visible and text changes would otherwise go
                // unheard.
                updateRegistration(8, viewModelSecondGet);


                // Visibility is read only when its bit or a broader one is set; a text-only
                // change, 0x40000, skips it.
                if (((dirtyFlags & 0xa0502L) != 0)) {
                    if (viewModelSecondGet != null) {
                        // read viewModel.second.get().visible
                        viewModelSecondGetVisible = viewModelSecondGet.getVisible();
                    }
                }
                if (((dirtyFlags & 0xc0502L) != 0)) {
                    if (viewModelSecondGet != null) {
                        // read viewModel.second.get().text
                        viewModelSecondGetText = viewModelSecondGet.getText();
                    }
                }
            }
            // 0x81c05 is 0x80000, 0x1000, 0x800, 0x400, 0x4 and 0x1, the landline counterpart of
            // the second input's mask.
            if ((dirtyFlags & 0x81c05L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.landline
                        viewModelLandline = viewModel.getLandline();
                    }
                    updateRegistration(2, viewModelLandline);
                if (viewModelLandline != null) {
                    // read viewModel.landline.get()
                    viewModelLandlineGet = viewModelLandline.get();
                }
                updateRegistration(0, viewModelLandlineGet);


                if (((dirtyFlags & 0x80c05L) != 0)) {
                    if (viewModelLandlineGet != null) {
                        // read viewModel.landline.get().visible
                        viewModelLandlineGetVisible = viewModelLandlineGet.getVisible();
                    }
                }
                if (((dirtyFlags & 0x81405L) != 0)) {
                    if (viewModelLandlineGet != null) {
                        // read viewModel.landline.get().text
                        viewModelLandlineGetText = viewModelLandlineGet.getText();
                    }
                }
            }
            // showLoading has no inner object, so a single registration in slot 4 covers it.
            if ((dirtyFlags & 0x80410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(4, viewModelShowLoading);
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            }
            // For example, nextVisible true gives enabled true and alpha 1.0f, while false gives
            // enabled false and alpha 0.4f, so the button stays visible but dimmed.
            if ((dirtyFlags & 0x80420L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextVisible
                        viewModelNextVisible = viewModel.getNextVisible();
                    }
                    updateRegistration(5, viewModelNextVisible);
                if (viewModelNextVisible != null) {
                    // read viewModel.nextVisible.get()
                    viewModelNextVisibleGet = viewModelNextVisible.get();
                }
                if((dirtyFlags & 0x80420L) != 0) {
                    if(viewModelNextVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.nextVisible.get() ? 1.0f : 0.4f
                    viewModelNextVisibleAlpha = ((viewModelNextVisibleGet) ? (1.0f) : (0.4f));
            }
            // 0x984c0 is 0x80000, 0x10000, 0x8000, 0x400, 0x80 and 0x40 for the email holder and
            // its value.
            if ((dirtyFlags & 0x984c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(7, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
                updateRegistration(6, viewModelEmailGet);


                if (((dirtyFlags & 0x904c0L) != 0)) {
                    if (viewModelEmailGet != null) {
                        // read viewModel.email.get().text
                        viewModelEmailGetText = viewModelEmailGet.getText();
                    }
                }
                if (((dirtyFlags & 0x884c0L) != 0)) {
                    if (viewModelEmailGet != null) {
                        // read viewModel.email.get().visible
                        viewModelEmailGetVisible = viewModelEmailGet.getVisible();
                    }
                }
            }
            // 0x86608 is 0x80000, 0x4000, 0x2000, 0x400, 0x200 and 0x8 for the first holder and
            // its value.
            if ((dirtyFlags & 0x86608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirst = viewModel.getFirst();
                    }
                    updateRegistration(9, viewModelFirst);
                if (viewModelFirst != null) {
                    // read viewModel.first.get()
                    viewModelFirstGet = viewModelFirst.get();
                }
                updateRegistration(3, viewModelFirstGet);


                if (((dirtyFlags & 0x82608L) != 0)) {
                    if (viewModelFirstGet != null) {
                        // read viewModel.first.get().visible
                        viewModelFirstGetVisible = viewModelFirstGet.getVisible();
                    }
                }
                if (((dirtyFlags & 0x84608L) != 0)) {
                    if (viewModelFirstGet != null) {
                        // read viewModel.first.get().text
                        viewModelFirstGetText = viewModelFirstGet.getText();
                    }
                }
            }
        }

        // The values are written only here, after all reads, so the view reflects one consistent
        // snapshot.
        if ((dirtyFlags & 0x80420L) != 0) {

            this.applyNow.setEnabled(viewModelNextVisibleGet);
            // View.setAlpha exists only from API 11, so older platforms keep the enabled change
            // but not the dimming.
            if(getBuildSdkInt() >= 11) {

                this.applyNow.setAlpha(viewModelNextVisibleAlpha);
            }
        }
        // Bit 0x80000 comes only from invalidateAll, so the click listener and text watchers are
        // attached once per full refresh rather than on every data change.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.applyNow.setOnClickListener(mCallback1);
            // Only the last argument is used: the listener fires on each text change and copies
            // the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landlineInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landlineInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextAttrChanged);
        }
        // loadingStub and loadingImage always follow the same showLoading value.
        if ((dirtyFlags & 0x80410L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.loadingStub, viewModelShowLoadingGet);
            com.talmevan.utils.BinderConvertersKt.fadeInOutAnim(this.loadingImage, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x82608L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.firstInput, viewModelFirstGetVisible);
        }
        // Worked case: a text-only change on the first value sets 0x4000. The read mask 0x86608
        // matches and 0x84608 matches, but 0x82608 does not. So the text is reread and set here,
        // while visibility and the min-length handler below are left alone.
        if ((dirtyFlags & 0x84608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelFirstGetText);
        }
        // 0x80608 leaves out the text and visibility bits, so the min-length handler is reattached
        // only when the value object itself may have changed.
        if ((dirtyFlags & 0x80608L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.firstInput, viewModelFirstGet);
        }
        // The second, landline and email inputs below follow the same three-step pattern as the
        // first: visibility, text, then min-length handler.
        if ((dirtyFlags & 0xa0502L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.secondInput, viewModelSecondGetVisible);
        }
        if ((dirtyFlags & 0xc0502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelSecondGetText);
        }
        if ((dirtyFlags & 0x80502L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.secondInput, viewModelSecondGet);
        }
        if ((dirtyFlags & 0x80c05L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.landlineInput, viewModelLandlineGetVisible);
        }
        if ((dirtyFlags & 0x81405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landlineInput, viewModelLandlineGetText);
        }
        if ((dirtyFlags & 0x80405L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.landlineInput, viewModelLandlineGet);
        }
        if ((dirtyFlags & 0x884c0L) != 0) {

            com.talmevan.utils.BinderConvertersKt.visible(this.emailInput, viewModelEmailGetVisible);
        }
        if ((dirtyFlags & 0x904c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetText);
        }
        if ((dirtyFlags & 0x804c0L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.emailInput, viewModelEmailGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel viewModel = mViewModel;

        // sourceId is not checked, since mCallback1 is the only click source. A click with no view
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.nextStep();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of firstInput and copies its current text into viewModel.first's
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.first.get().text
            java.lang.String firstInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // viewModel.first.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelFirstGet = null;
            // viewModel.first
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelFirst = null;
            // viewModel
            com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel viewModel = mViewModel;

            // Any null link in the chain, whether the view model, the holder or its value, drops
            // the edit without error.
            if (viewModel != null) {

                viewModelFirst = viewModel.getFirst();

                if (viewModelFirst != null) {

                    viewModelFirstGet = viewModelFirst.get();

                    if (viewModelFirstGet != null) {

                        viewModelFirstGet.setText(((java.lang.String) (firstInputTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the first input, writing into viewModel.second's value.
     */
    private androidx.databinding.InverseBindingListener secondInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.second.get().text
            java.lang.String secondInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // viewModel.second.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelSecondGet = null;
            // viewModel.second
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelSecond = null;
            // viewModel
            com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelSecond = viewModel.getSecond();

                if (viewModelSecond != null) {

                    viewModelSecondGet = viewModelSecond.get();

                    if (viewModelSecondGet != null) {

                        viewModelSecondGet.setText(((java.lang.String) (secondInputTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the first input, writing into viewModel.landline's value.
     */
    private androidx.databinding.InverseBindingListener landlineInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.landline.get().text
            java.lang.String landlineInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(landlineInput);
            // viewModel.landline.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelLandlineGet = null;
            // viewModel.landline
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelLandline = null;
            // viewModel
            com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelLandline = viewModel.getLandline();

                if (viewModelLandline != null) {

                    viewModelLandlineGet = viewModelLandline.get();

                    if (viewModelLandlineGet != null) {

                        viewModelLandlineGet.setText(((java.lang.String) (landlineInputTextGet)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the first input, writing into viewModel.email's value.
     */
    private androidx.databinding.InverseBindingListener emailInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get().text
            java.lang.String emailInputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.email.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelEmailGet = null;
            // viewModel.email
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelEmail = null;
            // viewModel
            com.talmevan.ui.loan.personalinfo.PersonalInfoStep2ViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {

                    viewModelEmailGet = viewModelEmail.get();

                    if (viewModelEmailGet != null) {

                        viewModelEmailGet.setText(((java.lang.String) (emailInputTextGet)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
