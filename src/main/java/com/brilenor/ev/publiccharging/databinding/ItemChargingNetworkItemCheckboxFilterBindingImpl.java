/*
 * Binds one network filter row: the check box shows the network item's name and mirrors the view
 * model's ObservableBoolean, and a user toggle goes back to the view model through onCheckChanged.
 * A new view model or a change to the watched observable sets a dirty bit and requests a rebind,
 * and executeBindings then rewrites both the text and the checked state. The check box listener
 * and executeBindings both act on the same checked value, so the listener compares against it
 * before reporting.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingNetworkItemsCheckBoxFilterViewModel;

/**
 * Network filter row binding: the box shows the network's name, follows its checked value and hands each change to the row.
 */
public class ItemChargingNetworkItemCheckboxFilterBindingImpl extends ItemChargingNetworkItemCheckboxFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L checkedValue, 0x2L view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemChargingNetworkItemCheckboxFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views: the root LinearLayout at index 0 and the check box at
        // index 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemChargingNetworkItemCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, matching the single updateRegistration(0, ...)
        // call in executeBindings.
        super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.networkCheckbox.setTag(null);
        setRootTag(root);
        this.networkCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
            // executeBindings calls setChecked, which also fires this listener; because the value
            // is compared with the observable first, a binding-driven update that already matches
            // is not sent back, and only a differing toggle reaches onCheckChanged.
            if (mViewModel != null && mViewModel.getCheckedValue().get() != isChecked) {
                mViewModel.onCheckChanged(isChecked);
            }
        });
        // Replaces the initial -1L with the full-rebind bit, so the first binding pass fills both
        // the text and the checked state.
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
            setViewModel((ChargingNetworkItemsCheckBoxFilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingNetworkItemsCheckBoxFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the checkedValue observable, is watched; for it 1L << 0 sets bit 0x1. Any
        // other slot returns false and changes nothing.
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
            // The bits are cleared without being read, so every pass rebinds the text and the
            // checked state whatever triggered it.
            mDirtyFlags = 0;
        }
        ChargingNetworkItemsCheckBoxFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean checkedValue = viewModel != null ? viewModel.getCheckedValue() : null;
        // Moves the change listener onto the current view model's observable, or removes it when
        // there is no view model.
        updateRegistration(0, checkedValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkCheckbox, viewModel != null ? viewModel.getNetworkItemType().getName() : null);
        // With no view model the box shows no text and stays unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.networkCheckbox, checkedValue != null && checkedValue.get());
    }
}
