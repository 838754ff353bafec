/*
 * Concrete binding for the alerts fragment. The constructor maps the root and the recycler view,
 * then marks everything dirty. setViewModel stores the model, sets a dirty bit, notifies property
 * observers and asks for a rebind. executeBindings only clears the flags, so no view is written
 * from the view model here.
 */
package com.brilenor.vehiclealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehiclealerts.BR;

public class FragmentVehicleAlertsBindingImpl extends FragmentVehicleAlertsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view maps to slot 1, matching the cast in the constructor; slot 0 is the
        // root.
        sViewsWithIds.put(com.brilenor.vehiclealerts.R.id.active_alerts_recycler_view, 1);
    }
    @NonNull
    public final android.view.View mboundView0;

    // flags: 0x1 viewModel, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public FragmentVehicleAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root plus the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.VehicleAlertsBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that viewModel changed. This happens before
        // the rebind request, even though the rebind writes nothing.
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are taken and cleared under the lock. With no expressions to run, the only
            // effect is that hasPendingBindings stops returning true.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
