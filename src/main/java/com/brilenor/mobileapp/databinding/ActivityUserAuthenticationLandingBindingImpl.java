/*
 * Binds the user authentication landing layout, whose only mapped view is the root constraint
 * layout. It keeps the dirty-flag bookkeeping but sets no view properties and attaches no
 * listeners. Setting the view model only stores the reference, and executeBindings only clears the
 * flags, so a rebind pass has nothing to apply.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

public class ActivityUserAuthenticationLandingBindingImpl extends ActivityUserAuthenticationLandingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserAuthenticationLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because only the root, at index 0, is mapped. With sViewsWithIds
        // null, no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityUserAuthenticationLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is still needed so that hasPendingBindings returns false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
