/*
 * Concrete binding for the two-container layout. A static table assigns slots to the container
 * ids. Construction maps the tree into those slots and passes the containers to the parent. The
 * dirty-flag methods only record whether a rebind is pending, since nothing in the layout is bound
 * to data.
 */
package com.brilenor.landingcrp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Holds the containers of the primary vehicle and phone-as-key controls.
 */
public class FragmentPaakCncPrimaryControlsBindingImpl extends FragmentPaakCncPrimaryControlsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the two ids take slots 1 and 2 and the array below has size 3.
        sViewsWithIds.put(com.brilenor.landingcrp.R.id.vehicle_controls_primary, 1);
        sViewsWithIds.put(com.brilenor.landingcrp.R.id.paak_controls_primary, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPaakCncPrimaryControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPaakCncPrimaryControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: paak_controls_primary holds slot 2, so bindings[2] is passed as the first
        // argument, paakControlsPrimary.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
