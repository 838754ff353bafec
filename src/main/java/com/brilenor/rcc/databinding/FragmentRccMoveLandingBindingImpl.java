/*
 * Binds the move landing fragment's layout: sViewsWithIds maps three view ids to slots 1 to 3 of
 * the bindings array, with slot 0 the root layout, and the constructor hands the button, text and
 * inner layout to the parent. No variables exist, so setVariable refuses every id and the one
 * dirty bit tracks only the initial refresh.
 */
package com.brilenor.rcc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brilenor.rcc.R;

public class FragmentRccMoveLandingBindingImpl extends FragmentRccMoveLandingBinding {
    /**
     * Filled once in the static block; mapBindings reads it to place each view by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.climate_control_button, 1);
        sViewsWithIds.put(R.id.rcc_feature_text, 2);
        sViewsWithIds.put(R.id.rcc_layout, 3);
    }

    public FragmentRccMoveLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public FragmentRccMoveLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag in use; executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
