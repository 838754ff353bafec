/*
 * Shows the banner view, mboundView1, only when the showBptBanner variable is Boolean.TRUE, and
 * hides it otherwise. Both setters set a bit in mDirtyFlags and ask for a rebind. No observable
 * fields are watched (local field count 0), so changes reach the view only through the setters.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the charge session view of the home screen: the backup power banner, shown where the screen
 * asks for it; the session view model is kept for the view.
 */
public class ViewHomeChargeSessionBindingImpl extends ViewHomeChargeSessionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes or views with ids: mapBindings fills two slots, the root at 0 and
        // mboundView1 at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ViewHomeChargeSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewHomeChargeSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass hides the banner before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it is part of mask 0x6 in executeBindings.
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
        // Ids 18 and 121 route to the two setters; any other id returns false so the caller knows
        // the variable isn't in this layout.
        if (18 == variableId) {
            setChargeSessionViewModel((com.brilenor.mobileapp.move.HomeChargeSessionViewModel) variable);
        }
        else if (121 == variableId) {
            setShowBptBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChargeSessionViewModel(@Nullable com.brilenor.mobileapp.move.HomeChargeSessionViewModel ChargeSessionViewModel) {
        this.mChargeSessionViewModel = ChargeSessionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setShowBptBanner(@Nullable java.lang.Boolean ShowBptBanner) {
        this.mShowBptBanner = ShowBptBanner;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new value is applied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable field, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a setter running meanwhile from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.HomeChargeSessionViewModel chargeSessionViewModel = mChargeSessionViewModel;
        java.lang.Boolean showBptBanner = mShowBptBanner;
        // Mask 0x6 is showBptBanner (0x2) or full refresh (0x4); a pass with only 0x1 set leaves
        // the banner as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // Boolean.TRUE.equals copes with null: null or false gives GONE, and only true gives
            // VISIBLE.
            this.mboundView1.setVisibility(java.lang.Boolean.TRUE.equals(showBptBanner) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeSessionViewModel
        flag 1 (0x2L): showBptBanner
        flag 2 (0x4L): null
    flag mapping end*/
}
