/*
 * Keeps the lower half of a connector row in step with a ConnectorUiModel. setUiModel records the
 * model and bit 0x1, and invalidateAll sets bit 0x2. Each then leads to executeBindings, which
 * takes and clears the bits under the lock. If either bit was set, it refreshes type, speed,
 * charger icon and power level from one read of mUiModel. Unlike the other two views, the type and
 * speed views are also shown or hidden by boolean flags on the model.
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
public class ItemConnectorBottomBindingImpl extends ItemConnectorBottomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1 UI model, 0x2 full rebind. */
    public long mDirtyFlags = -1L;

    /**
     * Five slots: the root LinearLayout at 0 and the four views at 1 to 4. There are no included
     * layouts or id-only views.
     */
    public ItemConnectorBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the base constructor's argument order (type, speed, icon, power
     * level), or the casts fail.
     */
    public ItemConnectorBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.connectorType.setTag(null);
        this.connectorChargeSpeed.setTag(null);
        this.connectorEvseIcon.setTag(null);
        this.connectorEvsePowerLevel.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so the first pass runs. With no model yet, type and speed are
        // hidden and the other views are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, because a full rebind already covers a pending model change.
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
        // Other ids return false. A value that is not a ConnectorUiModel throws on the cast.
        if (BR.uiModel == variableId) {
            setUiModel((ConnectorUiModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiModel(@Nullable ConnectorUiModel UiModel) {
        // Stored before the bit is raised, so the pass reads the new model.
        this.mUiModel = UiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits together means a setUiModel arriving after this raises a
        // new bit and earns its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read keeps all four views on the same model.
        ConnectorUiModel uiModel = mUiModel;
        // True for 0x1, 0x2 or 0x3. With no bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.connectorType, uiModel != null ? uiModel.getTypeName() : null);
            // Visible only when the model exists and getShouldShowTypeField is true; a null model
            // hides it.
            this.connectorType.setVisibility(uiModel != null && uiModel.getShouldShowTypeField() ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.connectorChargeSpeed, uiModel != null ? uiModel.getChargeSpeed() : null);
            // Hidden when getHasChargeSpeed is false, even if getChargeSpeed returns text.
            this.connectorChargeSpeed.setVisibility(uiModel != null && uiModel.getHasChargeSpeed() ? View.VISIBLE : View.GONE);
            // A null model or a null drawable leaves the icon blank.
            this.connectorEvseIcon.setImageDrawable(uiModel != null ? uiModel.getEvseIcon() : null);
            TextViewBindingAdapter.setText(this.connectorEvsePowerLevel, uiModel != null ? uiModel.getEvsePowerLevel() : null);
        }
    }
}
