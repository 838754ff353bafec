/*
 * Keeps the type and expiry texts of a coverage view model in the row's two text views. A call to
 * setCoverage, or a change in either observable field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, registers
 * listeners on the current type and expiry fields, and writes their values. The constructor maps
 * the views before it calls invalidateAll, so the first pass finds them.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one extended warranty coverage: its type and expiry date.
 */
public class ItemExtendedWarrantyCoverageBindingImpl extends ItemExtendedWarrantyCoverageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no views known only by id, mapBindings fills just the three tagged
        // views at indexes 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemExtendedWarrantyCoverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemExtendedWarrantyCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches coverage.type and slot 1 watches coverage.expiry.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8, which no setter or field uses, so the next executeBindings still
            // passes the 0xf mask and rewrites both texts.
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
        // Any other variable id is refused with false, which tells the caller that this layout has
        // no such variable.
        if (36 == variableId) {
            setCoverage((com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoverage(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel Coverage) {
        this.mCoverage = Coverage;
        synchronized(this) {
            // Bit 0x4 marks a new coverage; the value may be null, and both texts are then
            // cleared.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != com.brilenor.mobileapp.BR._all) {
            return false;
        }
        synchronized(this) {
            // Only whole-value notifications (BR._all) count, and other property ids are ignored.
            // Slot 0 maps to 0x1 and every other slot maps to 0x2.
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel coverage = mCoverage;
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String title = null;
            java.lang.String expiry = null;
            if (coverage != null) {
                // Registering slots 0 and 1 on the current fields moves the listeners off the
                // fields of a previous coverage, so only this coverage's changes reach
                // onFieldChange.
                updateRegistration(0, coverage.getType());
                updateRegistration(1, coverage.getExpiry());
                title = coverage.getType().get();
                expiry = coverage.getExpiry().get();
            }
            // With a null coverage both strings stay null, so neither view keeps text from a
            // previous coverage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expiry);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverage.type
        flag 1 (0x2L): coverage.expiry
        flag 2 (0x4L): coverage
        flag 3 (0x8L): null
    flag mapping end*/
}
