/*
 * Writes a coverage record's type, description and additional information into three text views,
 * and shows the third only when showWarrantyTerms is TRUE. Each setter ORs its own bit (0x1
 * coverage, 0x2 terms flag) and requests a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the views whose mask matches; bit 0x4 from invalidateAll matches both
 * masks. No observable fields are registered, so edits inside a coverage already set reach the
 * views only after setCoverage or invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one coverage of the base warranty: its type and description, and its terms where it has any.
 */
public class ItemBaseWarrantyCoverageBindingImpl extends ItemBaseWarrantyCoverageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id; the four views are reached through their binding
        // tags as slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemBaseWarrantyCoverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBaseWarrantyCoverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit tied to no variable; it passes both the 0x5 and 0x6 masks, so the
            // first pass writes every view.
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
        // Two ids are accepted, one per variable; an unknown id returns false and changes nothing.
        if (36 == variableId) {
            setCoverage((com.melbevan.warranty.models.Coverage) variable);
        }
        else if (122 == variableId) {
            setShowWarrantyTerms((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and clears all three texts on the next rebind.
     */
    public void setCoverage(@Nullable com.melbevan.warranty.models.Coverage Coverage) {
        this.mCoverage = Coverage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Null behaves like FALSE here and hides the terms view.
     */
    public void setShowWarrantyTerms(@Nullable java.lang.Boolean ShowWarrantyTerms) {
        this.mShowWarrantyTerms = ShowWarrantyTerms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock, so a setter called during binding leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.warranty.models.Coverage coverage = mCoverage;
        java.lang.Boolean showWarrantyTerms = mShowWarrantyTerms;
        // Example: setShowWarrantyTerms alone leaves 0x2, and 0x2 & 0x5 is 0, so the texts are
        // left as they are while the 0x6 block below updates visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String type = null;
            java.lang.String description = null;
            java.lang.String terms = null;
            // Without a coverage all three texts stay null and the views are cleared.
            if (coverage != null) {
                type = coverage.getType();
                description = coverage.getDescription();
                terms = coverage.getAdditionalInformation();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, terms);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals treats null like FALSE, so the terms view is GONE unless the
            // flag is exactly TRUE.
            this.mboundView3.setVisibility(java.lang.Boolean.TRUE.equals(showWarrantyTerms) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverage
        flag 1 (0x2L): showWarrantyTerms
        flag 2 (0x4L): null
    flag mapping end*/
}
