/*
 * Binds one ChargingCheckBoxFilterViewModel to a filter row. The title, body, title image and pill
 * come from plain getters, while the checked state is an observable watched in slot 0. Setting the
 * view model, or a change of that observable, sets a dirty bit and schedules executeBindings,
 * which rebinds every view. Taps on the box go back to the model through onCheckChanged.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel;

/**
 * Check box filter binding: title, body, the title's image and pill where the filter has them; the box follows the filter's checked value and hands each change to the filter.
 */
public class ItemChargingCheckboxFilterBindingImpl extends ItemChargingCheckboxFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L checkedValue, 0x2L view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemChargingCheckboxFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 is the outer LinearLayout, and 1 to 5 go to the base
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChargingCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (android.widget.CheckBox) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.filterBody.setTag(null);
        this.filterCheckbox.setTag(null);
        this.filterTitle.setTag(null);
        this.filterTitleImage.setTag(null);
        this.filterTitlePill.setTag(null);
        setRootTag(root);
        // Reads mViewModel when the box changes, so it follows later setViewModel calls and drops
        // the change while none is set. A setChecked made by executeBindings also lands here, with
        // the value the observable already holds.
        this.filterCheckbox.setOnCheckedChangeListener((button, isChecked) -> {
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
            setViewModel((ChargingCheckBoxFilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingCheckBoxFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the checked observable, exists; a change there sets bit 0x1, and true marks
        // it as handled.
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
            // Cleared before the model is read, so a change during the pass sets its bit again and
            // is rebound later.
            mDirtyFlags = 0;
        }
        ChargingCheckBoxFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean checkedValue = viewModel != null ? viewModel.getCheckedValue() : null;
        updateRegistration(0, checkedValue);
        // Title, body, image and pill are read from plain getters, not observables. A change to
        // them shows only on the next pass, which the checked observable, setViewModel or
        // invalidateAll can start.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, viewModel != null ? viewModel.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterBody, viewModel != null ? viewModel.getTextBody() : null);
        this.filterTitleImage.setImageDrawable(viewModel != null ? viewModel.getTitleImage() : null);
        // Image and pill are GONE, taking no space, when there is no view model or its flag is
        // false. A view model with pill text but getHasTitleTextPill false still hides the pill.
        this.filterTitleImage.setVisibility(viewModel != null && viewModel.getHasTitleImage() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitlePill, viewModel != null ? viewModel.getTitlePillText() : null);
        this.filterTitlePill.setVisibility(viewModel != null && viewModel.getHasTitleTextPill() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, checkedValue != null && checkedValue.get());
    }
}
