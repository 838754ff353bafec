/*
 * Binds the warranty landing layout, whose only tracked view is the root ConstraintLayout, to a
 * WarrantyListFeatureViewModel. The first constructor lets mapBindings collect one view from the
 * root and hands the array to the second constructor, which stores the view, clears its tag and
 * marks everything dirty. setViewModel only stores the model, and executeBindings only clears the
 * dirty flags, so no view changes when a rebind runs.
 */
package com.brilenor.warranty.databinding;

import android.view.View;

import com.brilenor.warranty.BR;

public class FragmentWarrantyLandingBindingImpl extends FragmentWarrantyLandingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWarrantyLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // sIncludes and sViewsWithIds are null, so mapBindings uses no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentWarrantyLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout tag the mapper matched on; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.warranty.viewmodels.WarrantyListFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
