/*
 * Implements the call guide binding. The constructor takes the root layout, the button and the
 * toolbar from the inflated view, then invalidateAll marks the listeners as pending and requests a
 * rebind. executeBindings reads and clears mDirtyFlags under the object's lock, and attaches both
 * click listeners when bit 2 is set. setViewModel only stores the model and sets bit 1, which
 * executeBindings does not test, because the listeners fetch the model at the moment of the click.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;

public class ActivitySvsCallGuideBindingImpl extends ActivitySvsCallGuideBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The values are indexes into the array mapBindings returns. Index 0 is the root, so the
        // array needs three slots.
        sViewsWithIds.put(R.id.call_guide_button, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public ActivitySvsCallGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ActivitySvsCallGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (Button) bindings[1], (Toolbar) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means the click listeners still need attaching.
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
        setViewModel((SvsCallGuideViewModel) variable);
        return true;
    }

    public void setViewModel(SvsCallGuideViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing the flags under one lock means a flag set by another thread
            // after this point waits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // The handlers read mViewModel at click time; a click with no view model does nothing.
            this.toolbar.setNavigationOnClickListener(v -> {
                SvsCallGuideViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
            });
            this.callGuideButton.setOnClickListener(v -> {
                SvsCallGuideViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchCallGuide();
                }
            });
        }
    }
}
