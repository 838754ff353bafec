/*
 * Binds the backup power entry row. The root view gets one tap handler in the constructor, and
 * that handler looks up the current view model on each tap, so setViewModel only records the view
 * model and marks a bit. No LiveData is observed and executeBindings sets no view values, so a
 * rebind only clears the dirty bits.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel;

/**
 * Backup power entry binding: a tap on the entry asks the view model where the feature opens (its onboarding or the interim page).
 */
public class FragmentEvEntryBindingImpl extends FragmentEvEntryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L view model, 0x2L full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentEvEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, then the chevron, description, guideline, icon, line
        // and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentEvEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[3], (android.widget.ImageView) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.chevron.setTag(null);
        this.description.setTag(null);
        this.guidelineRight.setTag(null);
        this.icon.setTag(null);
        this.line.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Set here rather than in executeBindings; it reads mViewModel at tap time, so a tap with
        // no view model does nothing.
        getRoot().setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.navigateToFeature();
            }
        });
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
        if (BR.viewModel == variableId) {
            setViewModel((EvEntryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EvEntryViewModel viewModel) {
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
        // Only clears the bits, so hasPendingBindings reports false after each pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EvEntryViewModel viewModel = mViewModel;

    }
}
