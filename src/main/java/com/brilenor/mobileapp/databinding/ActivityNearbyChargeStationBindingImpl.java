/*
 * Binding for the nearby charge station screen, with a single root ConstraintLayout and no
 * observable fields or includes. The two view-model setters only store their values, without
 * setting dirty bits or requesting a rebind, and executeBindings just clears the flags, so no view
 * is ever written from a view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

public class ActivityNearbyChargeStationBindingImpl extends ActivityNearbyChargeStationBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ActivityNearbyChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is mapped, the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityNearbyChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.findFeatureMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets; executeBindings clears it without
                // using it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 149 and 49 map to the two setters; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel) variable);
        }
        else if (49 == variableId) {
            setFindFeatureViewModel((com.brilenor.mobileapp.find.map.FindFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel ViewModel) {
        // Only the field changes; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setFindFeatureViewModel(com.brilenor.mobileapp.find.map.FindFeatureViewModel FindFeatureViewModel) {
        this.mFindFeatureViewModel = FindFeatureViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
