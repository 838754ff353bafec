/*
 * Binds the trailer screen's root view to a CanITowThisCommonViewModel without showing any of the
 * model's values. setViewModel and invalidateAll mark mDirtyFlags and request a rebind, and
 * executeBindings only clears the bits.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public class ActivityConfigureYourTrailerBindingImpl extends ActivityConfigureYourTrailerBinding {
    public long mDirtyFlags;

    public ActivityConfigureYourTrailerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot for the root view, with no included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ActivityConfigureYourTrailerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full invalidation and 1 the view model; neither bit changes any view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CanITowThisCommonViewModel) variable);
        return true;
    }

    public void setViewModel(CanITowThisCommonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the superclass was given a local field count of 0.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
