/*
 * Binds one RadioBtnListItem to a radio button inside a FrameLayout root, with the checked state
 * bound both ways. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes only the
 * affected values to the views. The item's preSelected ObservableBoolean is registered as local
 * field 0, so changes to it set bit 0x1 through onFieldChange. The inverse listener writes the
 * user's taps back into that same observable, and taps on the root go through
 * BinderConvertersKt.onClick together with the current item and listener.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmevan.ui.loan.list.RadioBtnListItem;
import com.talmevan.utils.BinderConvertersKt;

public class RadioBtnListItemBindingImpl extends RadioBtnListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because there are no included layouts and no id-only views, so mapBindings
        // collects just the two views that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener radioRedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the radio button's checked state changes, once setListeners has installed
        // it on the 0x8 pass. It copies isChecked() into data.preSelected and does nothing when
        // either data or preSelected is null.
        @Override
        public void onChange() {
            // Inverse of data.preSelected
            boolean androidCheckedObservable_ = radioRed.isChecked();
            // data
            RadioBtnListItem data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.preSelected
            androidx.databinding.ObservableBoolean dataPreSelected = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                dataPreSelected = data.getPreSelected();

                if (dataPreSelected != null) {
                    dataPreSelected.set(androidCheckedObservable_);
                }
            }
        }
    };
    /**
     * Starting at -1 (all bits set) means hasPendingBindings reports true even before the
     * constructor narrows the flags through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RadioBtnListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect: index 0 is the root FrameLayout and index 1 is
        // the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioBtnListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only data.preSelected.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.radioRed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone enters every branch of executeBindings,
                // because each mask there (0xf, 0xd, 0xc, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Ids 2 and 1 match the ids this class passes to notifyPropertyChanged; any other id
        // returns false to say the variable does not belong here.
        if (2 == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.talmevan.ui.loan.list.RadioBtnListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        // The field is written before the dirty bit is set, so the executeBindings that follows
        // reads the new listener. Bit 0x2 only reaches the 0xe branch, which re-runs onClick and
        // nothing else.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.talmevan.ui.loan.list.RadioBtnListItem Data) {
        // Bit 0x4 is in the 0xd, 0xc and 0xe masks, so a new item re-reads preSelected and text
        // and re-wires the click; only the one-time listener setup is skipped.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the preSelected observable registered in executeBindings; every other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPreSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPreSelected(androidx.databinding.ObservableBoolean DataPreSelected, int fieldId) {
        // The observable reports fieldId 0 when its value changes. Returning true tells the base
        // class to schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String dataText = null;
        boolean dataPreSelectedGet = false;
        androidx.databinding.ObservableBoolean dataPreSelected = null;
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        com.talmevan.ui.loan.list.RadioBtnListItem data = mData;

        if ((dirtyFlags & 0xfL) != 0) {



                // For example, after setData alone the flags are 0x4 and 0x4 & 0xd is nonzero, so
                // preSelected is re-read from the new item.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read Data.preSelected
                            dataPreSelected = data.getPreSelected();
                        }
                    // Moves the field-0 registration to the current item's observable, or drops it
                    // when that is null, so the previous item's changes stop marking this binding
                    // dirty.
                    updateRegistration(0, dataPreSelected);


                    if (dataPreSelected != null) {
                        // read Data.preSelected.get()
                        dataPreSelectedGet = dataPreSelected.get();
                    }
                }
                // The text depends only on data (0x4) or the initial pass (0x8). A
                // preSelected-only change (0x1 & 0xc == 0) skips it.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (data != null) {
                            // read Data.text
                            dataText = data.getText();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BinderConvertersKt.onClick(this.mboundView0, data, listener, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioRed, dataText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When data or preSelected is null, dataPreSelectedGet stays false and the button is
            // shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRed, dataPreSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the initial pass, with no plain OnCheckedChangeListener; every
            // checked change reaches the inverse listener above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioRed, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioRedandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.preSelected
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
