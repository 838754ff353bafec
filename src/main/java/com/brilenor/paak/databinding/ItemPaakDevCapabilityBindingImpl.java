/*
 * Shows one developer capability, a label and its value, in a list row. The constructor fills four
 * view slots, passes the guideline and two text views to the base binding, and calls invalidateAll
 * so that the first pass runs. setItem, called directly or through setVariable for the item id,
 * stores the capability and sets bit 0x1. executeBindings takes the pending bits under the
 * object's lock and, when either bit is set, writes the label and value into their views. No
 * observable fields are watched, so onFieldChange never triggers a rebind.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.models.PaakDevCapability;

/**
 * Binding for a row of the developer capability list: the capability's label and value in their views.
 */
public class ItemPaakDevCapabilityBindingImpl extends ItemPaakDevCapabilityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline takes slot 1 only so that the base binding can hold it; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.guide_middle, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.value, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaakDevCapabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPaakDevCapabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 is still enough, since executeBindings tests the mask 0x3 and 0x2 &
            // 0x3 is non-zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((PaakDevCapability) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PaakDevCapability Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after a pass has cleared the flags, setItem leaves 0x1, so the next
            // pass rebinds both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem that arrives mid-pass schedule a further
            // pass.
            mDirtyFlags = 0;
        }
        PaakDevCapability item = mItem;
        String itemLabel = null;
        String itemValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no capability, both texts are set to null and the views are emptied.
            if (item != null) {
                itemLabel = item.getLabel();
                itemValue = item.getValue();
            }
            TextViewBindingAdapter.setText(this.label, itemLabel);
            TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
