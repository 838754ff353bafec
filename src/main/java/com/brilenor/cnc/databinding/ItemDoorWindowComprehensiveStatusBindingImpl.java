/*
 * Writes one string, itemName, into the itemText TextView of a row whose root is a
 * ConstraintLayout. setItemName stores the value, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and sets the text if either bit is present. Nothing observable is registered, so
 * onFieldChange always returns false.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.BR;
import com.brilenor.cnc.R;

public class ItemDoorWindowComprehensiveStatusBindingImpl extends com.brilenor.cnc.databinding.ItemDoorWindowComprehensiveStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings puts the view with this id in slot 2, which the constructor casts to View
        // and passes on as the divider.
        sViewsWithIds.put(R.id.vehicle_compatibility_divider, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDoorWindowComprehensiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDoorWindowComprehensiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots. Slot 1 becomes itemText and slot 0 the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.itemText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings contains it, so the
                // text is rewritten even if itemName never changed.
                mDirtyFlags = 0x2L;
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
        if (BR.itemName == variableId) {
            setItemName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = mItemName;
        // For example, after setItemName alone dirtyFlags is 0x1. Since 0x1&0x3 is nonzero,
        // setText runs with the stored value, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, itemName);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): null
    flag mapping end*/
}
