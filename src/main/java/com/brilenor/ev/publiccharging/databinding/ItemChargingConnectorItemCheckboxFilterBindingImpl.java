/*
 * Binds one plug type row to a ChargingConnectorItemsCheckBoxFilterViewModel. The icon and the
 * box's label come from plain getters, and the checked state comes from an observable watched in
 * slot 0. A change of the view model or of that observable schedules executeBindings, which
 * rebinds all three. A tap goes back to the model through onCheckChanged only when it differs from
 * the model's value.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel;

/**
 * Plug type filter row binding: the plug's icon, the box with its name follows its checked value and hands each change to the row.
 */
public class ItemChargingConnectorItemCheckboxFilterBindingImpl extends ItemChargingConnectorItemCheckboxFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L checkedValue, 0x2L view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemChargingConnectorItemCheckboxFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the outer LinearLayout, 1 the box and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChargingConnectorItemCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[1], (android.widget.ImageView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.connectorCheckbox.setTag(null);
        this.connectorIcon.setTag(null);
        setRootTag(root);
        this.connectorCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
            // The comparison drops echoes: when executeBindings checks the box to match
            // checkedValue, the listener sees the same value and skips onCheckChanged. For
            // example, with the model true and the box false, the rebind sets the box true, the
            // listener gets true, true equals true, and nothing is forwarded.
            if (mViewModel != null && mViewModel.getCheckedValue().get() != isChecked) {
                mViewModel.onCheckChanged(isChecked);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((ChargingConnectorItemsCheckBoxFilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingConnectorItemsCheckBoxFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the checked observable, and it maps to bit 0x1.
        if (localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change during the pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        ChargingConnectorItemsCheckBoxFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean checkedValue = viewModel != null ? viewModel.getCheckedValue() : null;
        updateRegistration(0, checkedValue);
        this.connectorIcon.setImageDrawable(viewModel != null ? viewModel.getDrawable() : null);
        // The plug's name is the check box's own text; there is no separate label view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorCheckbox, viewModel != null ? viewModel.getTitle() : null);
        // The box is unchecked when the model or its observable is null. setChecked runs only if
        // the state differs.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.connectorCheckbox, checkedValue != null && checkedValue.get());
    }
}
