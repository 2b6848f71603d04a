/*
 * Binds the contact-form layout to a SendContactFormViewModel: four text fields, a send button and
 * a loading overlay. Changes to the view model's observables arrive through onFieldChange, which
 * only sets bits in mDirtyFlags. executeBindings later snapshots and clears those bits, rereads
 * only the view-model chains whose bits are set, re-registers the observables it read and pushes
 * the results into the views. User edits flow back through four InverseBindingListener fields that
 * write the typed string into the matching item's text, and a click on the send button reaches
 * _internalCallbackOnClick, which calls send(). mDirtyFlags is guarded by synchronizing on the
 * binding, and the meaning of each bit is listed in the flag mapping at the end.
 */
package com.talmevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.BR;
import com.talmevan.R;
import com.talmevan.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the click wrapper created with source id 1 call back
 * into _internalCallbackOnClick.
 */
public class SendContactFormFragmentBindingImpl extends SendContactFormFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots in the bindings array to views that have an id but no binding
        // expression: the toolbar goes to slot 9, the back button to 10 and the bottom container
        // to 11, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.backBtn, 10);
        sViewsWithIds.put(R.id.bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public SendContactFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns 12 slots, 0 to 11. Expression-bound
        // views take slots 0 to 8 and the id-only views take slots 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SendContactFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable slots. It must cover ids 0 to 9 used
        // by updateRegistration and onFieldChange, or registering the name field at slot 9 would
        // fall outside the range.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free once binding is set up.
        this.applyNow.setTag(null);
        this.loadingStub.setTag(null);
        // Slot 0 is the root layout and slot 1 the inner container; slots 2 to 5 are the name,
        // email, subject and message fields, in the order executeBindings uses them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Runs after the field initializers have set mDirtyFlags to all ones. It replaces that
        // value with the invalidate-all bit and requests the first rebind, which reads every
        // view-model value and attaches the text watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8000 is in every mask tested by executeBindings,
                // so it alone forces every view update and the one-time listener setup, and any
                // other pending bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether it is the invalidate
            // bit, the view-model bit or a field bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; setViewModel notifies with the same id. Any other id
        // leaves state untouched and returns false, so callers can tell the variable does not
        // belong to this layout.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.contactform.SendContactFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmevan.ui.contactform.SendContactFormViewModel ViewModel) {
        // The view model itself is never registered as an observable. Only its fields are
        // registered, during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so replacing the view model
            // rereads all six fields and re-registers them against the new instance. With a null
            // view model, texts become null and both booleans become false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // the message ObservableField is registered at slot 1, so its change lands in case 1 and
        // sets bit 0x2. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 2 :
                return onChangeViewModelNameGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 3 :
                return onChangeViewModelSendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMessageGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 6 :
                return onChangeViewModelEmailGet((com.talmevan.ui.loan.list.TextDataAndValidator) object, fieldId);
            case 7 :
                return onChangeViewModelSubject((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Handles the subject item. A whole-object change (BR._all) sets bit 0x1, which feeds both the
     * text and the min-length handler of the subject field. Property 3 sets only 0x800, which is
     * in the text mask 0x8c81 but not in the handler mask 0x8481, so only setText reruns.
     */
    private boolean onChangeViewModelSubjectGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelSubjectGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id of the item causes no rebind.
        return false;
    }
    /**
     * For the ObservableField wrappers only BR._all is acted on. Storing a new item in the field
     * sets 0x2, which rereads message.get() and moves slot 5's registration to the new item.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the subject item: 0x4 for the whole item, and 0x1000 for property 3. The
     * 0x1000 bit reaches setText (mask 0x9604) but not setMinLengthHandler (mask 0x8604).
     */
    private boolean onChangeViewModelNameGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelNameGet, int fieldId) {
        if (fieldId == BR._all) {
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
        return false;
    }
    /**
     * sendEnable and showLoading are ObservableBooleans, so any change sets their single bit and
     * both of their dependent view updates rerun.
     */
    private boolean onChangeViewModelSendEnable(androidx.databinding.ObservableBoolean ViewModelSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Message item: 0x20 for the whole item reaches both the text and the handler. 0x2000 for
     * property 3 reaches only the text mask 0xa422, not the handler mask 0x8422.
     */
    private boolean onChangeViewModelMessageGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelMessageGet, int fieldId) {
        if (fieldId == BR._all) {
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
     * Email item: 0x40 for the whole item reaches both the text and the handler. 0x4000 for
     * property 3 reaches only the text mask 0xc540, not the handler mask 0x8540.
     */
    private boolean onChangeViewModelEmailGet(com.talmevan.ui.loan.list.TextDataAndValidator ViewModelEmailGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The first half reads each of six view-model chains only when one of its bits is set. It
     * registers every observable it touched at a fixed slot and leaves a local at null or false
     * when a link in the chain is null. The second half applies those values to the views under
     * matching masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported while the views are being
        // updated sets a fresh bit and causes another pass, instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubjectGetText = null;
        com.talmevan.ui.contactform.SendContactFormViewModel viewModel = mViewModel;
        boolean viewModelSendEnableGet = false;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelSubjectGet = null;
        boolean viewModelShowLoadingGet = false;
        java.lang.String viewModelEmailGetText = null;
        java.lang.String viewModelNameText = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelMessage = null;
        float viewModelSendEnableViewFloatZeroViewFloatOne = 0f;
        java.lang.String viewModelMessageText = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelMessageGet = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelNameGet = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelSubject = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelEmail = null;
        androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSendEnable = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        com.talmevan.ui.loan.list.TextDataAndValidator viewModelEmailGet = null;

        // 0xffff covers bits 0 to 15, every bit that onFieldChange, setViewModel and invalidateAll
        // can set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xa422 combines invalidate-all, the message text bit, the view model, the message
            // item and the message field. For example, a text notification sets only 0x2000, which
            // still passes this test, so the whole chain is reread.
            if ((dirtyFlags & 0xa422L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // updateRegistration points slot 1 at the field read now and drops the
                    // previous one. With a null view model it passes null, which unregisters the
                    // slot, so a stale field no longer triggers rebinds.
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
                    // Registering the item itself at slot 5 lets property changes on the item
                    // reach onChangeViewModelMessageGet even while the field keeps holding the
                    // same item.
                    updateRegistration(5, viewModelMessageGet);


                    if (viewModelMessageGet != null) {
                        // read viewModel.message.get().text
                        viewModelMessageText = viewModelMessageGet.getText();
                    }
            }
            // 0x8408 is invalidate-all, the view model and sendEnable. The computed alpha follows
            // the boolean: true gives 1.0 and false, including a missing view model, gives 0.4.
            if ((dirtyFlags & 0x8408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnable
                        viewModelSendEnable = viewModel.getSendEnable();
                    }
                    updateRegistration(3, viewModelSendEnable);


                    if (viewModelSendEnable != null) {
                        // read viewModel.sendEnable.get()
                        viewModelSendEnableGet = viewModelSendEnable.get();
                    }
                if((dirtyFlags & 0x8408L) != 0) {
                    if(viewModelSendEnableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.sendEnable.get() ? 1.0f : 0.4f
                    viewModelSendEnableViewFloatZeroViewFloatOne = ((viewModelSendEnableGet) ? (1.0f) : (0.4f));
            }
            // The showLoading chain is reread on invalidate-all, on a view-model change or on a
            // showLoading change, and is false when either link is null.
            if ((dirtyFlags & 0x8410L) != 0) {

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
            // The subject chain follows the same three-step read as message, with the field at
            // slot 7 and the item at slot 0.
            if ((dirtyFlags & 0x8c81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }
                    updateRegistration(7, viewModelSubject);


                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
                    updateRegistration(0, viewModelSubjectGet);


                    if (viewModelSubjectGet != null) {
                        // read viewModel.subject.get().text
                        viewModelSubjectGetText = viewModelSubjectGet.getText();
                    }
            }
            // Email uses slot 8 for the field and slot 6 for the item.
            if ((dirtyFlags & 0xc540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(8, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                    updateRegistration(6, viewModelEmailGet);


                    if (viewModelEmailGet != null) {
                        // read viewModel.email.get().text
                        viewModelEmailGetText = viewModelEmailGet.getText();
                    }
            }
            // Name uses slot 9 for the field and slot 2 for the item.
            if ((dirtyFlags & 0x9604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                    updateRegistration(2, viewModelNameGet);


                    if (viewModelNameGet != null) {
                        // read viewModel.name.get().text
                        viewModelNameText = viewModelNameGet.getText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8408L) != 0) {

            // Enabled follows sendEnable directly, so with no view model or a null sendEnable the
            // button stays disabled.
            this.applyNow.setEnabled(viewModelSendEnableGet);
            // View.setAlpha exists only from API 11, so on older devices the button keeps its
            // enabled state but is not dimmed.
            if (getBuildSdkInt() >= 11) {
                this.applyNow.setAlpha(viewModelSendEnableViewFloatZeroViewFloatOne);
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The click listener and text watchers do not depend on any data, so they are attached
            // only on invalidate-all passes rather than on every field change.
            this.applyNow.setOnClickListener(mCallback25);
            // Only the after-change slot is filled; it receives the inverse listener that copies
            // the name field's text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            // The loading stub and view 8 both receive the same showLoading value, so they change
            // together.
            com.talmevan.utils.BinderConvertersKt.visible(this.loadingStub, viewModelShowLoadingGet);
            com.talmevan.utils.BinderConvertersKt.fadeInOutAnim(this.mboundView8, viewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x9604L) != 0) {

            // TextViewBindingAdapter.setText leaves the view as is when the new text matches what
            // it already shows. Text written back by the inverse listener therefore does not reset
            // the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameText);
        }
        // Mask 0x8604 lacks the text bit 0x1000, so the min-length handler is applied again only
        // when the name item, the field or the view model changes, not on a text notification.
        if ((dirtyFlags & 0x8604L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc540L) != 0) {

            // Runs for mask 0xc540, which includes the email text bit 0x4000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGetText);
        }
        // Mask 0x8540 omits 0x4000, so an email text notification does not reapply the handler.
        if ((dirtyFlags & 0x8540L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8c81L) != 0) {

            // Runs for mask 0x8c81, which includes the subject text bit 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubjectGetText);
        }
        // Mask 0x8481 omits 0x800, so a subject text notification does not reapply the handler.
        if ((dirtyFlags & 0x8481L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView4, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0xa422L) != 0) {

            // Runs for mask 0xa422, which includes the message text bit 0x2000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMessageText);
        }
        if ((dirtyFlags & 0x8422L) != 0) {

            // Mask 0x8422 omits 0x2000, so a message text notification does not reapply the
            // handler.
            com.talmevan.utils.BinderConvertersKt.setMinLengthHandler(this.mboundView5, viewModelMessageGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the name field. It reads the current string, then walks the
        // view model, the name field and the item, writing only when none of them is null. Text
        // typed before a view model and item exist is kept only in the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelNameGet = null;
            // viewModel
            com.talmevan.ui.contactform.SendContactFormViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name.get() != null
            boolean viewModelNameJavaLangObjectNull_1 = false;
            // viewModel.name
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelName = null;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    viewModelNameGet = viewModelName.get();

                    viewModelNameJavaLangObjectNull_1 = (viewModelNameGet) != (null);
                    if (viewModelNameJavaLangObjectNull_1) {




                        // Writes into the existing item instead of storing a new one in the field,
                        // so the field's own listener does not fire. A rebind follows only if the
                        // item reports property 3, which sets bit 0x1000.
                        viewModelNameGet.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk for the email field, writing into the item held by viewModel.email.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.email.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelEmailGet = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelEmail = null;
            // viewModel.email.get() != null
            boolean viewModelEmailJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talmevan.ui.contactform.SendContactFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    viewModelEmailGet = viewModelEmail.get();

                    viewModelEmailJavaLangObjectNull_1 = (viewModelEmailGet) != (null);
                    if (viewModelEmailJavaLangObjectNull_1) {




                        viewModelEmailGet.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk for the subject field, writing into the item held by viewModel.subject.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.subject
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelSubject = null;
            // viewModel.subject.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelSubjectGet = null;
            // viewModel.subject.get() != null
            boolean viewModelSubjectJavaLangObjectNull_1 = false;
            // viewModel.subject != null
            boolean viewModelSubjectJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talmevan.ui.contactform.SendContactFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubject = viewModel.getSubject();

                viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
                if (viewModelSubjectJavaLangObjectNull) {


                    viewModelSubjectGet = viewModelSubject.get();

                    viewModelSubjectJavaLangObjectNull_1 = (viewModelSubjectGet) != (null);
                    if (viewModelSubjectJavaLangObjectNull_1) {




                        viewModelSubjectGet.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk for the message field, writing into the item held by viewModel.message.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message.get()
            com.talmevan.ui.loan.list.TextDataAndValidator viewModelMessageGet = null;
            // viewModel
            com.talmevan.ui.contactform.SendContactFormViewModel viewModel = mViewModel;
            // viewModel.message
            androidx.databinding.ObservableField<com.talmevan.ui.loan.list.TextDataAndValidator> viewModelMessage = null;
            // viewModel.message.get() != null
            boolean viewModelMessageJavaLangObjectNull_1 = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {


                    viewModelMessageGet = viewModelMessage.get();

                    viewModelMessageJavaLangObjectNull_1 = (viewModelMessageGet) != (null);
                    if (viewModelMessageJavaLangObjectNull_1) {




                        viewModelMessageGet.setText(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talmevan.ui.contactform.SendContactFormViewModel viewModel = mViewModel;



        // sourceId is not checked because the button's callback, id 1, is the only one created.
        // Without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.send();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.subject.get()
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.name.get()
        flag 3 (0x8L): viewModel.sendEnable
        flag 4 (0x10L): viewModel.showLoading
        flag 5 (0x20L): viewModel.message.get()
        flag 6 (0x40L): viewModel.email.get()
        flag 7 (0x80L): viewModel.subject
        flag 8 (0x100L): viewModel.email
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.subject.get().text
        flag 12 (0x1000L): viewModel.name.get().text
        flag 13 (0x2000L): viewModel.message.get().text
        flag 14 (0x4000L): viewModel.email.get().text
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.sendEnable.get() ? 1.0f : 0.4f (false)
        flag 17 (0x20000L): viewModel.sendEnable.get() ? 1.0f : 0.4f (true)
    flag mapping end*/
}
