/*
 * Binds the restricted access filter: the title and body texts come from the view model, the check
 * box mirrors its ObservableBoolean, and each toggle is passed to onCheckChanged. A new view model
 * or a change to the watched observable sets a dirty bit and requests a rebind. executeBindings
 * rewrites all three views on every pass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel;

/**
 * Restricted access filter binding: title and body; the box follows the filter's checked value and hands each change to the filter.
 */
public class ItemChargingRestrictedAccessFilterBindingImpl extends ItemChargingRestrictedAccessFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L checkedValue, 0x2L view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemChargingRestrictedAccessFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 4 views: the root at index 0, then the body, the check box and the
        // title at indexes 1 to 3, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChargingRestrictedAccessFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for the checked value registered in
        // executeBindings.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (android.widget.CheckBox) bindings[2], (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.filterBody.setTag(null);
        this.filterCheckbox.setTag(null);
        this.filterTitle.setTag(null);
        setRootTag(root);
        this.filterCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
            // Forwards each change while a view model is set, with no comparison to the current
            // value, so the setChecked call in executeBindings also reaches onCheckChanged.
            if (mViewModel != null) {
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
            setViewModel((ChargingRestrictedAccessViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingRestrictedAccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the checked value, is watched, and it maps to bit 0x1; other slots are
        // ignored.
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
            // The bits are cleared without being read, so each pass rewrites the title, the body
            // and the checked state.
            mDirtyFlags = 0;
        }
        ChargingRestrictedAccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean checkedValue = viewModel != null ? viewModel.getCheckedValue() : null;
        // Moves the change listener onto the current view model's observable, or removes it when
        // the view model is null.
        updateRegistration(0, checkedValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, viewModel != null ? viewModel.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterBody, viewModel != null ? viewModel.getTextBody() : null);
        // Without a view model both texts are cleared and the box is unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, checkedValue != null && checkedValue.get());
    }
}
