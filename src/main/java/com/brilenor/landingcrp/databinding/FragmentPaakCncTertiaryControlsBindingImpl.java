/*
 * Concrete binding for the five-container layout. Its static table assigns slots 1 to 5 to the
 * ids. Construction maps the view tree into a six-slot array, hands the views to the parent's
 * fields, then stores the binding on the root and marks it dirty. executeBindings only clears that
 * mark, as nothing is bound to data.
 */
package com.brilenor.landingcrp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Holds the phone-as-key status and setup containers and the tertiary controls.
 */
public class FragmentPaakCncTertiaryControlsBindingImpl extends FragmentPaakCncTertiaryControlsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.landingcrp.R.id.paak_status, 1);
        sViewsWithIds.put(com.brilenor.landingcrp.R.id.paak_setup, 2);
        sViewsWithIds.put(com.brilenor.landingcrp.R.id.tertiary_controls, 3);
        sViewsWithIds.put(com.brilenor.landingcrp.R.id.paak_controls_tertiary, 4);
        sViewsWithIds.put(com.brilenor.landingcrp.R.id.vehicle_controls_tertiary, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentPaakCncTertiaryControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentPaakCncTertiaryControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id was given: paak_controls_tertiary 4, paak_setup 2,
        // paak_status 1, tertiary_controls 3 and vehicle_controls_tertiary 5. The casts fail at
        // construction if a view has another type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root.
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

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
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
