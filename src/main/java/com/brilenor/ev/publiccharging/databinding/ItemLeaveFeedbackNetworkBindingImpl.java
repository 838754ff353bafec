/*
 * Puts a network row view model on screen. setViewModel stores it, marks bit 0x1 and schedules a
 * rebind, and executeBindings writes the network name and the row's click listener. Every rebind
 * rewrites both whatever bit was set, so with a null view model the name is cleared and the row
 * stops taking clicks.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNetworkItemViewModel;

/**
 * Network row binding: shows the network's name; a tap on the row goes to the row's listener.
 */
public class ItemLeaveFeedbackNetworkBindingImpl extends ItemLeaveFeedbackNetworkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L view model, 0x2L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemLeaveFeedbackNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views come back by index: 0 is the root layout and 1 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLeaveFeedbackNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The lookup tags are no longer needed once the views are held, so they are cleared.
        this.networkName.setTag(null);
        setRootTag(root);
        // Requests a full first pass so the views are set even if no view model arrives.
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
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((LeaveFeedbackNetworkItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LeaveFeedbackNetworkItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the constructor passes a local field count of 0, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mViewModel is read, so a setter running concurrently keeps its bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        LeaveFeedbackNetworkItemViewModel viewModel = mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, viewModel != null ? viewModel.getNetworkName() : null);
        getRoot().setOnClickListener(viewModel != null ? viewModel.getOnClickListener() : null);
    }
}
