/*
 * Binds a single root view whose only job is to pass taps on to the entry view model. Two dirty
 * bits are kept: 0x1 when the view model is set and 0x2 from invalidateAll. Only 0x2 attaches the
 * click listener, and that listener looks up the view model on each click, so it never needs
 * reattaching.
 */
package com.brilenor.oillife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.generated.callback.OnClickListener;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;

/**
 * Binds the oil life entry: a tap on it goes to its view model.
 */
public class FragmentOilLifeEntryBindingImpl extends FragmentOilLifeEntryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public FragmentOilLifeEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentOilLifeEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit executeBindings tests before attaching the listener.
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
        boolean variableSet = true;
        // Any variable id other than this one returns false and changes nothing.
        if (94 == variableId) {
            setOilLifeViewModel((OilLifeEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOilLifeViewModel(@Nullable OilLifeEntryViewModel OilLifeViewModel) {
        this.mOilLifeViewModel = OilLifeViewModel;
        synchronized (this) {
            // Only 0x1: no view reads the view model during binding, and the attached listener
            // picks up the new one at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attached once per full invalidation; a later setOilLifeViewModel only sets 0x1 and
        // leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Null until setOilLifeViewModel runs, so taps before then do nothing.
        OilLifeEntryViewModel oilLifeViewModel = mOilLifeViewModel;
        if (oilLifeViewModel != null) {
            oilLifeViewModel.onOilLifeEntryClicked();
        }
    }
}
