/*
 * Puts a plug type row view model on screen. setViewModel stores it and schedules a rebind, and
 * executeBindings then copies the icon, the name and the row's click listener into the views.
 * Pending work is tracked in mDirtyFlags under this object's lock. Every rebind here rewrites all
 * three views whatever bit was set, so a null view model clears them.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackConnectorTypeItemViewModel;

/**
 * Plug type row binding: shows the plug's icon and name; a tap on the row goes to the row's listener.
 */
public class ItemLeaveFeedbackConnectorBindingImpl extends ItemLeaveFeedbackConnectorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L view model, 0x2L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemLeaveFeedbackConnectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the row's 3 tagged views and returns them by index: 0 is the root
        // layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLeaveFeedbackConnectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tags only served to locate views in mapBindings, so they are cleared once the views
        // are held.
        this.connectorIcon.setTag(null);
        this.connectorTypeName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Marks a full rebind so the views are filled on the first pass, even if no view model is
        // ever set.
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
        // Only the viewModel variable exists in this layout. Any other id returns false so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((LeaveFeedbackConnectorTypeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LeaveFeedbackConnectorTypeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told first, then executeBindings is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mViewModel is read. A setter that runs after this point
            // sets its bit again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LeaveFeedbackConnectorTypeItemViewModel viewModel = mViewModel;
        // A resource id of 0 names no drawable, so that case, like a missing view model, clears
        // the image instead of loading one.
        if (viewModel != null && viewModel.getConnectorIcon() != 0) {
            this.connectorIcon.setImageResource(viewModel.getConnectorIcon());
        } else {
            this.connectorIcon.setImageDrawable(null);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorTypeName, viewModel != null ? viewModel.getConnectorTypeName() : null);
        // A null listener leaves the row without a click handler.
        getRoot().setOnClickListener(viewModel != null ? viewModel.getOnClickListener() : null);
    }
}
