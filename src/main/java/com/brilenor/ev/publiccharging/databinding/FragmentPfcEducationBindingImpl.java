/*
 * Binds the education screen's toolbar so its navigation icon calls back into the bound fragment,
 * with the binding object itself as the click listener. The listener is attached only on a full
 * rebind and looks up the current fragment on every tap, so replacing the fragment needs no
 * redraw. No observables are tracked.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

/**
 * The toolbar's navigation icon goes back through the bound fragment. Dirty bits: 0x1 the fragment, 0x2 full rebind.
 */
public class FragmentPfcEducationBindingImpl extends FragmentPfcEducationBinding implements View.OnClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public FragmentPfcEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the tagged toolbar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentPfcEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing here is observed.
        super(bindingComponent, root, 0, (Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        pfcEducationToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings acts on, so this is the path that attaches the
            // navigation listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.fragment == variableId) {
            setFragment((PfcEducationFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable PfcEducationFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // The 0x1 bit does not reattach the listener, because onClick reads mFragment
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The toolbar's navigation icon: back through the fragment. */
    @Override
    public void onClick(View view) {
        PfcEducationFragment fragment = mFragment;
        if (fragment != null) {
            // With no fragment set, a tap is ignored.
            fragment.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setFragment alone the flags are 0x1, this test fails, and the listener
        // attached earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pfcEducationToolbar.setNavigationOnClickListener(this);
        }
    }
}
