/*
 * Keeps the top half of a connector row in step with a ConnectorUiModel. setUiModel sets mUiModel
 * and bit 0x1, invalidateAll sets bit 0x2, and both ask for a pass. executeBindings takes and
 * clears the bits under the lock. When either bit was set, it redraws icon, name, status text and
 * status colour from one read of mUiModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

/**
 * Connector row binding: the views follow the UI model that the row hands in.
 */
public class ItemConnectorTopBindingImpl extends ItemConnectorTopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1 UI model, 0x2 full rebind. */
    public long mDirtyFlags = -1L;

    /**
     * Four slots: the root LinearLayout at 0, then icon, name and status at 1 to 3.
     */
    public ItemConnectorTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemConnectorTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the order icon, name, status. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.connectorIcon.setTag(null);
        this.connectorName.setTag(null);
        this.connectorStatus.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even with no model, leaving no icon and empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending bits, since the full rebind covers them.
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
        // Other ids return false. A value of the wrong type throws on the cast.
        if (BR.uiModel == variableId) {
            setUiModel((ConnectorUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable ConnectorUiModel UiModel) {
        // Set before the bit is raised, so the triggered pass sees the new model.
        this.mUiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and reset together. A later setUiModel sets its own bit and gets
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectorUiModel uiModel = mUiModel;
        // Runs when the model changed (0x1), on a full rebind (0x2) or both, for example 0x3 right
        // after the first setUiModel.
        if ((dirtyFlags & 0x3L) != 0) {
            // Resource id 0 means no icon. Since 0 is never a valid resource id, the image is
            // cleared rather than looked up.
            if (uiModel != null && uiModel.getIcon() != 0) {
                this.connectorIcon.setImageResource(uiModel.getIcon());
            } else {
                this.connectorIcon.setImageDrawable(null);
            }
            TextViewBindingAdapter.setText(this.connectorName, uiModel != null ? uiModel.getDisplayName() : null);
            TextViewBindingAdapter.setText(this.connectorStatus, uiModel != null ? uiModel.getStatus() : null);
            // Without a model the colour is left as it was; only the text is cleared.
            if (uiModel != null) {
                this.connectorStatus.setTextColor(uiModel.getStatusColor());
            }
        }
    }
}
