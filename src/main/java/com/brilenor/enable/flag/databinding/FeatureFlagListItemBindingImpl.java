/*
 * Binds one feature flag row: setModel stores the item, sets dirty bit 1 and asks for a rebind,
 * and executeBindings writes the flag name and switch state from it. No observable is watched, so
 * a change inside an item shows only after setModel is called again.
 */
package com.brilenor.enable.flag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.enable.flag.BR;
import com.brilenor.enable.flag.R;
import com.brilenor.enable.flag.models.FeatureFlagListItem;

public class FeatureFlagListItemBindingImpl extends FeatureFlagListItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The all-ones start is replaced by 2 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        // Registers list_item_layout in slot 3 by its id, since it has no binding expression and
        // so no binding tag.
        sViewsWithIds.put(R.id.list_item_layout, 3);
    }

    public FeatureFlagListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the flag text, 2 the switch and 3 the id-only layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FeatureFlagListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (SwitchCompat) bindings[2], (ConstraintLayout) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.featureFlag.setTag(null);
        this.featureFlagSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full rebind; it passes the mask 3 in executeBindings just as bit 1
            // does.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((FeatureFlagListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(FeatureFlagListItem Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeatureFlagListItem model = this.mModel;
        // With a null model nothing is written, so the row keeps its previous text and switch
        // state.
        if ((dirtyFlags & 3) != 0 && model != null) {
            TextViewBindingAdapter.setText(this.featureFlag, model.getFeatureFlag());
            CompoundButtonBindingAdapter.setChecked(this.featureFlagSwitch, model.isEnabled());
        }
    }
}
