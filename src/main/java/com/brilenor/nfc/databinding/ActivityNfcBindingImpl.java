/*
 * Concrete binding for the NFC activity layout. The static table places R.id.nfc_fragment in slot
 * 1 of the two-slot array that mapBindings fills from the root, and slot 0 holds the root
 * ConstraintLayout. The layout has no variables, so executeBindings does nothing but clear the
 * dirty flags.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.R;

public class ActivityNfcBindingImpl extends ActivityNfcBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index read for nfcFragment in the three-argument constructor.
        sViewsWithIds.put(R.id.nfc_fragment, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of slots mapBindings fills: the root and the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    /**
     * Starts as all ones; the constructor's invalidateAll call replaces this with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
