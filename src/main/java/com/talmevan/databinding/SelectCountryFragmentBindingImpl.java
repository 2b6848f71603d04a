/*
 * Binds a SelectCountryViewModel to a layout holding a FrameLayout root, a search EditText and a
 * RecyclerView. A change to any of five observable view-model fields, or a new view model, sets a
 * bit in the shared mDirtyFlags mask under this object's lock and asks for a rebind.
 * executeBindings then takes and clears that mask and pushes only the affected values to the
 * views. Typing in the search field flows the other way, through searchEditTextAttrChanged into
 * viewModel.searchText. The constructor calls invalidateAll, so the first pass binds every view
 * and installs the text watcher.
 */
package com.talmevan.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.ui.loan.list.SelectCountryViewModel;

public class SelectCountryFragmentBindingImpl extends SelectCountryFragmentBinding {

    /**
     * Both tables are null, so mapBindings gets no extra include or id-only view tables for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.EditText searchEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.searchText whenever the watcher
        // reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            SelectCountryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;



            // Both hops are null-checked, so text typed before a view model or its searchText
            // field exists is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelSearchText through the registration
                    // made in executeBindings, which marks flag 0x2 and schedules a rebind.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as -1L, with every bit set, so nothing counts as clean before the constructor's
     * invalidateAll narrows it to 0x40. Every later read and write holds synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.focusAtTheAnd
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.hintText
        flag 3 (0x8L): viewModel.scrollToPosition
        flag 4 (0x10L): viewModel.dataItems
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/

    public SelectCountryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to map: the FrameLayout at index 0, the EditText at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("all")
    private SelectCountryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , ((androidx.recyclerview.widget.RecyclerView) bindings[2])
            );
        // Each view's tag is cleared once the views have been mapped into the bindings array.
        this.list.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.searchEditText = (android.widget.EditText) bindings[1];
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: every block in executeBindings tests a mask
                // that includes 0x40. That bit alone therefore refreshes all views and installs
                // the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flag is set, until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel. Any other id is ignored and reported by returning
        // false.
        if (4 == variableId) {
            setViewModel((SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCountryViewModel ViewModel) {
        // Flag 0x20 is part of every per-field mask, so the next pass re-reads all five fields
        // from the new view model and re-registers each observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners of this binding that viewModel, id 4, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFocusAtTheAnd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDataItems((androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFocusAtTheAnd(androidx.databinding.ObservableBoolean ViewModelFocusAtTheAnd, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the bit. Returning true makes
        // the base class request a rebind.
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
    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataItems(androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> ViewModelDataItems, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintTextGet = null;
        boolean viewModelFocusAtTheAndGet = false;
        java.lang.String viewModelSearchTextGet = null;
        com.talmevan.ui.loan.list.SelectCountryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.talmevan.ui.loan.list.TextListItem> viewModelDataItems = null;
        int viewModelScrollToPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        androidx.databinding.ObservableBoolean viewModelFocusAtTheAnd = null;

        // 0x7f covers all seven flags. If none is set, the locals keep their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask joins its field bit with 0x20, for a new view model, and 0x40, for the
            // initial bind. For example, 0x61 = 0x40 | 0x20 | 0x1 for focusAtTheAnd.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusAtTheAnd
                        viewModelFocusAtTheAnd = viewModel.getFocusAtTheAnd();
                    }
                    // Called even with null, which drops any observable registered earlier in slot
                    // 0. A null view model then leaves the value false.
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


                    // A missing view model or field leaves the text null.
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
            // A missing scrollToPosition field leaves the position at 0, so scrollToPosition is
            // called with 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPosition
                        viewModelScrollToPosition = viewModel.getScrollToPosition();
                    }
                    updateRegistration(3, viewModelScrollToPosition);


                    if (viewModelScrollToPosition != null) {
                        // read viewModel.scrollToPosition.get()
                        viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                    }
            }
            // Only the list itself is read and registered, not an element, so changes to the
            // list's contents raise flag 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataItems
                        viewModelDataItems = viewModel.getDataItems();
                    }
                    updateRegistration(4, viewModelDataItems);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talmevan.utils.BinderConvertersKt.scrollToPosition(this.list, viewModelScrollToPositionGet);
        }
        // setItems receives null when the view model or its dataItems is missing.
        if ((dirtyFlags & 0x70L) != 0) {

            com.talmevan.utils.BinderConvertersKt.setItems(this.list, viewModelDataItems);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null hint field passes null and clears the hint.
            this.searchEditText.setHint(viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setFocusAtTheEnd receives false when the view model or its field is missing.
            com.talmevan.utils.BinderConvertersKt.setFocusAtTheEnd(this.searchEditText, viewModelFocusAtTheAndGet);
        }
        // Only under flag 0x40, so the watcher that feeds searchEditTextAttrChanged is attached on
        // the first pass and after invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
        }
    }
}
