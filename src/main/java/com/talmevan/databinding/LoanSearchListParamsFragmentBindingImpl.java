/*
 * Keeps the loan search screen's views in step with a LoanSearchListParamsViewModel in both
 * directions. A new view model from setViewModel sets a bit in mDirtyFlags and requests a rebind,
 * and so does a change callback from any of its five observables. executeBindings later takes and
 * clears those bits, rereads only the affected observables, and pushes their values into the list,
 * progress bar and EditText. Text typed into the EditText goes back to viewModel.searchText
 * through searchTextAttrChanged. Every read and write of the flags happens under the instance
 * lock, so callbacks that arrive while a bind is running are not lost.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoanSearchListParamsFragmentBindingImpl extends LoanSearchListParamsFragmentBinding {

    /**
     * Both stay null, so mapBindings gets no include table and no id table and fills the bindings
     * array only from the views it finds by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.talmevan.ui.loan.list.LoanSearchListParamsViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                if (viewModelSearchText != null) {
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.focusAtTheAnd
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.hintText
        flag 3 (0x8L): viewModel.searchLoading
        flag 4 (0x10L): viewModel.dataItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public LoanSearchListParamsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: slot 0 is the root FrameLayout, slot 1 the progress
        // bar, slot 2 the EditText, and slot 3 the list handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoanSearchListParamsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding registers; it matches local ids 0 to 4 used
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // After mapping, each tag is cleared and the root is tagged with this binding;
        // invalidateAll then schedules the first full bind.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is set, not all bits. Every mask tested in executeBindings
                // includes 0x40, so this one bit refreshes every view and also installs the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any change, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows this binding has no such variable.
        if (4 == variableId) {
            setViewModel((com.talmevan.ui.loan.list.LoanSearchListParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talmevan.ui.loan.list.LoanSearchListParamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every per-property mask, so swapping the view model rereads all
            // five observables and re-registers on the new instances. notifyPropertyChanged(4)
            // tells listeners of this binding that the variable changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0 to
        // 4 line up with flags 0x1 to 0x10. Returning false means the change is ignored and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocusAtTheAnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDataItems((androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFocusAtTheAnd(androidx.databinding.ObservableBoolean ViewModelFocusAtTheAnd, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean raises on set. Only then is
        // flag 0x1 set and true returned, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoading(androidx.databinding.ObservableBoolean ViewModelSearchLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataItems(androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> ViewModelDataItems, int fieldId) {
        // Any change the list reports with fieldId 0 sets flag 0x10, so the next bind hands the
        // list to setItems again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during the rest of the bind then
        // sets fresh bits that the next pass handles, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null; the views then
        // receive null text and false.
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelHintTextGet = null;
        boolean viewModelSearchLoadingGet = false;
        boolean viewModelFocusAtTheAndGet = false;
        androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> viewModelDataItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        com.talmevan.ui.loan.list.LoanSearchListParamsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelFocusAtTheAnd = null;
        androidx.databinding.ObservableBoolean viewModelSearchLoading = null;

        // 0x7f covers all seven flags. When none is set this block is skipped and every local
        // keeps its null or false default.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Worked mask: 0x61 = 0x40 (full refresh) | 0x20 (new view model) | 0x1
                // (focusAtTheAnd changed). Each later block uses the same pattern with its own
                // bit, for example 0x62 for searchText.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.focusAtTheAnd
                            viewModelFocusAtTheAnd = viewModel.getFocusAtTheAnd();
                        }
                        // Registers on the current observable in slot 0, replacing any earlier
                        // one, or drops the listener when the observable is null. Without this,
                        // later changes to focusAtTheAnd would never reach onFieldChange.
                        updateRegistration(0, viewModelFocusAtTheAnd);


                        if (viewModelFocusAtTheAnd != null) {
                            // read viewModel.focusAtTheAnd.get()
                            viewModelFocusAtTheAndGet = viewModelFocusAtTheAnd.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateRegistration(1, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hintText
                            viewModelHintText = viewModel.getHintText();
                        }
                        updateRegistration(2, viewModelHintText);


                        if (viewModelHintText != null) {
                            // read viewModel.hintText.get()
                            viewModelHintTextGet = viewModelHintText.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchLoading
                            viewModelSearchLoading = viewModel.getSearchLoading();
                        }
                        updateRegistration(3, viewModelSearchLoading);


                        if (viewModelSearchLoading != null) {
                            // read viewModel.searchLoading.get()
                            viewModelSearchLoadingGet = viewModelSearchLoading.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataItems
                            viewModelDataItems = viewModel.getDataItems();
                        }
                        // The list object itself is registered and later passed on. Unlike the
                        // other four values, it has no get() step.
                        updateRegistration(4, viewModelDataItems);
                }
        }
        // Views are written only after all reads, and each write is guarded by the same mask used
        // to read its value. A view whose bits are clear keeps its current state.
        if ((dirtyFlags & 0x70L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setItems(this.list, viewModelDataItems);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // For example, flags of 0x8 alone update only the progress bar, passing
            // searchLoading's value, or false when it is unavailable.
            com.talmevan.utils.BinderConvertersKt.visible(this.mboundView1, viewModelSearchLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setHint(viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs before setFocusAtTheEnd below, which therefore acts on the updated text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setFocusAtTheEnd(this.mboundView2, viewModelFocusAtTheAndGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation. The three null callbacks leave only
            // searchTextAttrChanged, so each user edit reaches viewModel.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
    }
}
