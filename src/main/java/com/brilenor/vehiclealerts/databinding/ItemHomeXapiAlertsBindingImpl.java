/*
 * Concrete row binding that holds only the root view. The constructor maps the root, clears its
 * tag, stores this binding on it and marks everything dirty. setViewModel records the model and
 * requests a rebind, but executeBindings writes nothing, so a rebind only clears the dirty flags.
 * setVariable accepts BR.viewModel and returns false for any other id.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.BR;

public class ItemHomeXapiAlertsBindingImpl extends ItemHomeXapiAlertsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.view.View mboundView0;

    // flags: 0x1 viewModel, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public ItemHomeXapiAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 1: only the root, since no view has a mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHomeXapiAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any flags rather than adding to them, because it stands for a full
                // rebind.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed, so it adds to any pending invalidate. Example: right after
            // construction the flags are 0x2, and setViewModel makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change notification ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under one lock, so a setter on another thread cannot set its bit
            // between the read and the clear and then have it wiped.
            mDirtyFlags = 0;
        }
    }
}
