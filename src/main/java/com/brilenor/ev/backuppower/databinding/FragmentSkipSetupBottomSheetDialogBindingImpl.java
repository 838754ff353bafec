/*
 * Holds the skip setup sheet's view model for the layout. setViewModel stores it, marks bit 0x1
 * and requests a rebind, while executeBindings only clears the bits because no view takes a value
 * from it. No LiveData is observed and no click listener is set here.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;

/**
 * Skip setup bottom sheet binding: holds the sheet's view model; the sheet's fragment handles its two buttons.
 */
public class FragmentSkipSetupBottomSheetDialogBindingImpl extends FragmentSkipSetupBottomSheetDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L view model, 0x2L full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentSkipSetupBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then the continue button, the skip button and the
        // message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSkipSetupBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.continueSetupButton.setTag(null);
        this.skipSetupButton.setTag(null);
        this.skipSetupMessage.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for the full rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than viewModel is refused with false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((SkipSetupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SkipSetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bits, so hasPendingBindings reports false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SkipSetupViewModel viewModel = mViewModel;

    }
}
