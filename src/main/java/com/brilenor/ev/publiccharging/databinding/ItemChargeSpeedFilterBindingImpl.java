/*
 * Keeps the regular, fast and ultra fast check boxes in step with three ObservableBoolean values
 * of a ChargeSpeedFilterViewModel, in both directions. Setting a view model, or a change in one of
 * the three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * registers the three observables in slots 0 to 2 and pushes their values into the boxes. In the
 * other direction, each box's checked-change listener hands the new state to the matching view
 * model method.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargeSpeedFilterViewModel;

/**
 * Charge speed filter binding: the regular, fast and ultra fast boxes follow the filter's three checked values and hand each change to the filter.
 */
public class ItemChargeSpeedFilterBindingImpl extends ItemChargeSpeedFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L isRegularCheck, 0x2L isFastCheck, 0x4L isUltraFastCheck, 0x8L view model, 0x10L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemChargeSpeedFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is how many views mapBindings collects from the layout. Index 0 is the outer
        // LinearLayout, and indices 1 to 16 go to the base constructor in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemChargeSpeedFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per speed. onFieldChange and
        // updateRegistration use ids 0, 1 and 2 for them.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.Barrier) bindings[1], (android.view.View) bindings[2], (androidx.constraintlayout.widget.Barrier) bindings[3], (androidx.constraintlayout.widget.Barrier) bindings[4], (android.widget.CheckBox) bindings[5], (android.widget.CheckBox) bindings[6], (android.widget.CheckBox) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[16]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.bottomViewBarrier.setTag(null);
        this.filterBottomView.setTag(null);
        this.findCheckboxFilterBarrierFast.setTag(null);
        this.findCheckboxFilterBarrierRegular.setTag(null);
        this.findCheckboxFilterCheckboxFast.setTag(null);
        this.findCheckboxFilterCheckboxRegular.setTag(null);
        this.findCheckboxFilterCheckboxUltraFast.setTag(null);
        this.findCheckboxFilterContainer.setTag(null);
        this.findCheckboxFilterIconFast.setTag(null);
        this.findCheckboxFilterIconRegular.setTag(null);
        this.findCheckboxFilterIconUltraFast.setTag(null);
        this.findCheckboxFilterTextViewFast.setTag(null);
        this.findCheckboxFilterTextViewRegular.setTag(null);
        this.findCheckboxFilterTextViewUltraFast.setTag(null);
        this.findListFilterTitle.setTag(null);
        this.findListLayout.setTag(null);
        setRootTag(root);
        // Each listener reads mViewModel when the box changes, so it follows later setViewModel
        // calls and drops the change while no view model is set. A setChecked made by
        // executeBindings also reaches these listeners, carrying the value the observable already
        // holds.
        this.findCheckboxFilterCheckboxRegular.setOnCheckedChangeListener((button, isChecked) -> {
            if (mViewModel != null) {
                mViewModel.onRegularCheckChanged(isChecked);
            }
        });
        this.findCheckboxFilterCheckboxFast.setOnCheckedChangeListener((button, isChecked) -> {
            if (mViewModel != null) {
                mViewModel.onFastCheckChanged(isChecked);
            }
        });
        this.findCheckboxFilterCheckboxUltraFast.setOnCheckedChangeListener((button, isChecked) -> {
            if (mViewModel != null) {
                mViewModel.onUltraFastCheckChanged(isChecked);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((ChargeSpeedFilterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ChargeSpeedFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 become bits by shifting. For example, a change in the fast observable (slot
        // 1) sets 1L << 1 = 0x2. A true result tells the library the change belongs to this
        // binding; higher ids are not watched here.
        if (localFieldId < 3) {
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
            // The bits are cleared before the model is read, so an observable that changes during
            // this pass sets its bit again and leaves a pending rebind instead of being lost.
            // Every view is rebound on each pass, whichever bits were set.
            mDirtyFlags = 0;
        }
        ChargeSpeedFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isRegularCheck = viewModel != null ? viewModel.isRegularCheck() : null;
        // updateRegistration moves the slot's listener to the current observable, or drops it when
        // the view model is null. After that, the booleans of a replaced view model no longer
        // cause rebinds.
        updateRegistration(0, isRegularCheck);
        androidx.databinding.ObservableBoolean isFastCheck = viewModel != null ? viewModel.isFastCheck() : null;
        updateRegistration(1, isFastCheck);
        androidx.databinding.ObservableBoolean isUltraFastCheck = viewModel != null ? viewModel.isUltraFastCheck() : null;
        updateRegistration(2, isUltraFastCheck);
        // A null view model or observable leaves the box unchecked. The adapter calls setChecked
        // only when the state differs, so a value that has not changed does not fire the listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckboxRegular, isRegularCheck != null && isRegularCheck.get());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckboxFast, isFastCheck != null && isFastCheck.get());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckboxUltraFast, isUltraFastCheck != null && isUltraFastCheck.get());
    }
}
