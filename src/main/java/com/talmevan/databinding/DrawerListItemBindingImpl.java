/*
 * Renders a TextListItem into a drawer row: the item's text goes to the TextView, with a colour
 * chosen by its preSelected flag, and the row root gets a click handler built from the item and
 * the listener. Setters set bits in a dirty mask (0x1 listener, 0x2 data, 0x4 full refresh) and
 * request a rebind. executeBindings takes and clears the mask and updates only the affected views.
 * No observable fields are watched, so later changes inside a TextListItem reach the views only
 * through another setData or invalidateAll.
 */
package com.talmevan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmevan.BR;
import com.talmevan.R;

public class DrawerListItemBindingImpl extends DrawerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; the root (slot 0) and the TextView (slot 1) are both found by binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DrawerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x6, so a full refresh rewrites the click
                // handler, the text and the colour.
                mDirtyFlags = 0x4L;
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
        // Accepts BR.listener and BR.data; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.selnovel.app.ui.core.BaseAdapter.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.talmevan.ui.loan.list.TextListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selnovel.app.ui.core.BaseAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setData(@Nullable com.talmevan.ui.loan.list.TextListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets setters that run during this pass mark bits for a
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        int colorWhiteDataPreSelectedColorDusk_blueColorWhite = 0;
        com.selnovel.app.ui.core.BaseAdapter.OnClickListener listener = mListener;
        boolean dataPreSelected = false;
        com.talmevan.ui.loan.list.TextListItem data = mData;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the data changed or a full refresh; a null item leaves text null and
            // preSelected false.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.preSelected
                    dataPreSelected = data.getPreSelected();
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataPreSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // preSelected true gives dusk_blue text, while false or a null item gives white.
                colorWhiteDataPreSelectedColorDusk_blueColorWhite = dataPreSelected ? getColorFromResource(mboundView1, R.color.dusk_blue) : getColorFromResource(mboundView1, R.color.white);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for the listener, data or full-refresh bits; e.g. setListener alone sets 0x1,
            // which passes 0x7 but fails 0x6, so text and colour stay as they are.
            com.talmevan.utils.BinderConvertersKt.onClick(this.mboundView0, data, listener, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(colorWhiteDataPreSelectedColorDusk_blueColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
