/*
 * Shows one review. setItemViewModel stores the review, sets bit 0x1 and requests a rebind, and
 * executeBindings copies its first name, creation time, connector type and comment into four text
 * views. The flags are taken and cleared under this object's lock before anything is read. A null
 * review clears all four texts, since each local then stays null.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel;

/**
 * A review row shows the review's author, date, connector type and comment. Dirty bits: 0x1 the review, 0x2 full
 * rebind.
 */
public class ItemPlugScoreDetailsBindingImpl extends ItemPlugScoreDetailsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemPlugScoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views come back by index: 0 is the root, 1 the first name, 2 the creation
        // time, 3 the connector type and 4 the comment. The super call passes them in its own
        // parameter order, so the indices appear reversed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPlugScoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        plugScoreComment.setTag(null);
        plugScoreConnectorType.setTag(null);
        plugScoreCreatedAt.setTag(null);
        plugScoreFirstName.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes all four texts, even with no
        // review set.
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
        // Only the itemViewModel id is accepted; anything else returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((PlugScoreDetailsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(@Nullable PlugScoreDetailsItemViewModel itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observables are watched, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlugScoreDetailsItemViewModel itemViewModel = mItemViewModel;
        // 0x3 covers both bits, so either a new review or a full rebind rewrites all four texts
        // together. With no bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            String firstName = null;
            String createdAt = null;
            String connectorType = null;
            String comment = null;
            // The getters are called only when a review is set. Otherwise the locals stay null and
            // the views are cleared.
            if (itemViewModel != null) {
                firstName = itemViewModel.getFirstName();
                createdAt = itemViewModel.getCreatedAt();
                connectorType = itemViewModel.getConnectorType();
                comment = itemViewModel.getComment();
            }
            TextViewBindingAdapter.setText(this.plugScoreFirstName, firstName);
            TextViewBindingAdapter.setText(this.plugScoreCreatedAt, createdAt);
            TextViewBindingAdapter.setText(this.plugScoreConnectorType, connectorType);
            TextViewBindingAdapter.setText(this.plugScoreComment, comment);
        }
    }
}
