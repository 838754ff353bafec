/*
 * Binds the RFID card bottom sheet layout to a ManageRfidViewModel. The constructor maps the root
 * and twelve child views, clears their tags, wires the yes and no buttons to the view model and
 * schedules a first rebind. setViewModel or setVariable swap the model and mark it dirty.
 * executeBindings hands the root and child view to the model when it differs from the last one
 * initialised and the root already sits in a CoordinatorLayout. The button listeners read
 * mViewModel at tap time, so they follow whichever model was set last.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;

/**
 * RFID card bottom sheet binding: once the sheet sits in its coordinator layout, the view model takes it over (hidden, peeking at the height of its content); yes confirms the deactivation or reactivation of the card in its current state, no closes the sheet.
 */
public class ComponentDialogBottomsheetBindingImpl extends ComponentDialogBottomsheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L view model, 0x2L full rebind. */
    private long mDirtyFlags = -1L;

    /** The view model that took the sheet over, so that it does so once. */
    @Nullable
    private ManageRfidViewModel mInitialisedViewModel;

    public ComponentDialogBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads slot 0 of the returned array as the root LinearLayout and
        // slots 1 to 12 as the named views, in the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ComponentDialogBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observables this binding registers; there are none, so
        // onFieldChange never has anything to mark.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.Button) bindings[5], (android.widget.Button) bindings[6], (android.view.View) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[10], (android.view.View) bindings[11], (android.widget.ImageView) bindings[12]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.blockcardDescription.setTag(null);
        this.blockcardLabel.setTag(null);
        this.bottomsheetDeactivateContainer.setTag(null);
        this.childView.setTag(null);
        this.confirmButtonNo.setTag(null);
        this.confirmButtonYes.setTag(null);
        this.contentView.setTag(null);
        this.guidelineBottom.setTag(null);
        this.guidelineLeft.setTag(null);
        this.guidelineRight.setTag(null);
        this.topDivider.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        // The behaviour and the active flag are both read from the model at the moment of the tap,
        // not cached, so a flag that changed since binding is honoured.
        this.confirmButtonYes.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickDeactivateOrReactivateConfirm(mViewModel.getBottomSheetBehavior(), mViewModel.isRfidCardActive().get());
            }
        });
        this.confirmButtonNo.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onClickDeactivateOrReactivateCancel(mViewModel.getBottomSheetBehavior());
            }
        });
        // Sets the full-rebind bit so that a pass is pending from the start; with no model yet,
        // that pass changes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: a pending model bit is absorbed, since
            // executeBindings here does not look at which bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass clears the flags, and again after each
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ManageRfidViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ManageRfidViewModel viewModel) {
        // Only the dirty bit is written under the lock. requestRebind schedules executeBindings
        // rather than running it at once.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are cleared before the model is read, so a setViewModel that arrives during
            // this pass sets them again and earns another pass.
            mDirtyFlags = 0;
        }
        ManageRfidViewModel viewModel = mViewModel;
        // The identity check keeps the hand-over to one call per model in a row: rebinding the
        // same model, e.g. after invalidateAll, does nothing, while switching to another model
        // initialises that one. If the root is not yet in a CoordinatorLayout nothing is recorded,
        // so a later pass retries.
        if (viewModel != null && viewModel != mInitialisedViewModel
                && getRoot().getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
            mInitialisedViewModel = viewModel;
            viewModel.onBottomSheetInitialised(getRoot(), this.childView);
        }
    }
}
