/*
 * Maps fragment_amplitude_banners into fields and keeps a two-bit dirty word: bit 0x1 marks a new
 * view model and bit 0x2 a full invalidation. setVariable routes BR.viewModel to setViewModel,
 * which stores the model, sets its bit, notifies observers and requests a rebind. executeBindings
 * later reads the word and clears it under the lock.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.amplitudebanners.BR;

/**
 * Holds the list of maintenance banners; the fragment sets its adapter.
 */
public class FragmentAmplitudeBannersBindingImpl extends FragmentAmplitudeBannersBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentAmplitudeBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the 2-slot array is the root LinearLayout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentAmplitudeBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.maintenanceBannersList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the word is 0x2; a later setViewModel ORs in
                // 0x1, giving 0x3 until executeBindings resets it to 0.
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
        // Any other id, such as BR.toolbarViewModel, returns false; a value that is not an
        // AmplitudeBannersViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a still-pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change is never reported and never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel viewModel = mViewModel;
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
