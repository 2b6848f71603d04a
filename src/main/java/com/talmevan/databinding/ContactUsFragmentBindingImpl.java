/*
 * Keeps the contact_us_fragment views in step with a ContactFormViewModel. Each of the model's
 * seven observables has a dirty bit in mDirtyFlags, and two further bits mark a new model and a
 * full invalidation. A change fires onFieldChange or setViewModel, which sets a bit and requests a
 * rebind. executeBindings then takes and clears the flags and rereads and applies only the values
 * whose masks match. Observables are registered under local ids 0 to 6, the same ids onFieldChange
 * dispatches on. Clicks on the branch selector arrive through _internalCallbackOnClick, which
 * forwards them to the model.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.R;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding implements com.talmevan.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. They are placed in binding slots 10 to
        // 17, after slots 0 to 9, which hold views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.location, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.fb, 16);
        sViewsWithIds.put(R.id.apply_now, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Slots views into an array of 18 entries, indices 0 to 17, which the private constructor
     * casts to their view types.
     */
    public ContactUsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding tracks, matching local field ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Binding tags are cleared once the views are located, so they are not mistaken for other
        // tags later.
        this.branches.setTag(null);
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 =  (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phone1.setTag(null);
        this.phone2.setTag(null);
        this.phone3.setTag(null);
        // Marks the root view so the binding can be found from it again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talmevan.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Sets the dirty flags to exactly 0x100, replacing any other bits. Every mask tested in
     * executeBindings includes 0x100, so the next pass rereads every value and also installs the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Pending work exists exactly when any dirty bit is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.contactform.ContactFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talmevan.ui.contactform.ContactFormViewModel ViewModel) {
        // Bit 0x80 is part of every rebind mask, so a new model, even null, makes the next pass
        // reread all seven observables and move their registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in the matching updateRegistration call; for example, slot 2
     * is phone1 and sets bit 0x4. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBraches((androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBrach((androidx.databinding.ObservableField<com.talmevan.data.db.BranchDbItem>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectBrachActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBraches(androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> ViewModelBraches, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone2(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone2, int fieldId) {
        // Only fieldId 0 marks phone2 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone1(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone1, int fieldId) {
        // Only fieldId 0 marks phone1 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone3(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone3, int fieldId) {
        // Only fieldId 0 marks phone3 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrach(androidx.databinding.ObservableField<com.talmevan.data.db.BranchDbItem> ViewModelBrach, int fieldId) {
        // Only fieldId 0 marks the selected branch dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only fieldId 0 marks the address dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectBrachActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectBrachActive, int fieldId) {
        // Only fieldId 0 marks the branch-selection flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // model even if setViewModel runs concurrently.
        com.talmevan.ui.contactform.ContactFormViewModel viewModel = mViewModel;
        java.lang.String viewModelPhone2Get = null;
        java.lang.String viewModelPhone1Get = null;
        java.lang.String viewModelPhone3Get = null;
        java.lang.String viewModelBrachGetName = null;
        com.talmevan.data.db.BranchDbItem viewModelBrachGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectBrachActiveGet = false;
        androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> viewModelBraches = null;
        java.lang.String viewModelAddressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectBrachActiveGetViewModelSelectBrachActiveGetBoolean0 = false;
        java.lang.Boolean viewModelSelectBrachActiveGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone3 = null;
        androidx.databinding.ObservableField<com.talmevan.data.db.BranchDbItem> viewModelBrach = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectBrachActive = null;

        // 0x1ff covers all nine bits; the later blocks test narrower masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means the list's own bit, a new model or a full invalidation. For
            // example, a setViewModel call sets 0x80, and 0x80 & 0x181 is nonzero, so the list is
            // reread.
            if((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.braches
                        viewModelBraches = viewModel.getBraches();
                    }
                    // Moves the slot-0 listener to the current list; a null list leaves the slot
                    // with nothing registered.
                    updateRegistration(0, viewModelBraches);
            }
            if((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone2
                        viewModelPhone2 = viewModel.getPhone2();
                    }
                    updateRegistration(1, viewModelPhone2);


                    if (viewModelPhone2 != null) {
                        // read viewModel.phone2.get()
                        viewModelPhone2Get = viewModelPhone2.get();
                    }
            }
            if((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone1
                        viewModelPhone1 = viewModel.getPhone1();
                    }
                    updateRegistration(2, viewModelPhone1);


                    if (viewModelPhone1 != null) {
                        // read viewModel.phone1.get()
                        viewModelPhone1Get = viewModelPhone1.get();
                    }
            }
            if((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone3
                        viewModelPhone3 = viewModel.getPhone3();
                    }
                    updateRegistration(3, viewModelPhone3);


                    if (viewModelPhone3 != null) {
                        // read viewModel.phone3.get()
                        viewModelPhone3Get = viewModelPhone3.get();
                    }
            }
            // The branch name is read through null checks on the model, the observable and its
            // value, so any missing link leaves the name null.
            if((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brach
                        viewModelBrach = viewModel.getBrach();
                    }
                    updateRegistration(4, viewModelBrach);


                    if (viewModelBrach != null) {
                        // read viewModel.brach.get()
                        viewModelBrachGet = viewModelBrach.get();
                    }


                    if (viewModelBrachGet != null) {
                        // read viewModel.brach.get().getName()
                        viewModelBrachGetName = viewModelBrachGet.getName();
                    }
            }
            if((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // A null Boolean unboxes to false, so with no value the first view gets false and its
            // counterpart gets true.
            if((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectBrachActive
                        viewModelSelectBrachActive = viewModel.getSelectBrachActive();
                    }
                    updateRegistration(6, viewModelSelectBrachActive);


                    if (viewModelSelectBrachActive != null) {
                        // read viewModel.selectBrachActive.get()
                        viewModelSelectBrachActiveGet = viewModelSelectBrachActive.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectBrachActive.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectBrachActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectBrachActiveGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectBrachActive.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectBrachActiveGetViewModelSelectBrachActiveGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelSelectBrachActiveGet);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The list is pushed to the RecyclerView only when its own bit, the model bit or the
            // invalidation bit is set.
            com.talmevan.utils.BinderConvertersKt.setItems(this.branches, viewModelBraches);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The two containers always receive opposite values of the same flag.
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectBrachActiveGet);
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectBrachActiveGetViewModelSelectBrachActiveGetBoolean0);
        }
        // The listener is set only on a full invalidation. It does not depend on the model,
        // because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null branch name is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBrachGetName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each phone view is refreshed only when its own observable, the model or the
            // invalidation bit changed.
            com.talmevan.utils.BinderConvertersKt.phone(this.phone1, viewModelPhone1Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talmevan.utils.BinderConvertersKt.phone(this.phone2, viewModelPhone2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talmevan.utils.BinderConvertersKt.phone(this.phone3, viewModelPhone3Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmevan.ui.contactform.ContactFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The same handler runs whatever the source id, since the layout wires only one
            // callback here.
            viewModel.startSelectBranch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.braches
        flag 1 (0x2L): viewModel.phone2
        flag 2 (0x4L): viewModel.phone1
        flag 3 (0x8L): viewModel.phone3
        flag 4 (0x10L): viewModel.brach
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.selectBrachActive
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
