/*
 * Binds one update-detail row: title, schedule time, note, a switch, a chevron image and a click
 * on the whole row. Each setter raises its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes the bits under the lock and, when any is set, recomputes every view from
 * the item model and wires the switch and the row to the screen view model. The views have no ids
 * and are located through their binding tags, so the six fields follow the layout's order.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mmota.BR;

public class ItemOtaUpdateDetailBindingImpl extends ItemOtaUpdateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemOtaUpdateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root row at 0 and the five bound children at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOtaUpdateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapped, since it only served to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone; because executeBindings tests all three bits
                // together, a pending 0x1 or 0x2 is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.otaUpdateDetailsItemViewModel == variableId) {
            setOtaUpdateDetailsItemViewModel((com.brilenor.mmota.model.OtaUpdateDetailsItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtaUpdateDetailsItemViewModel(@Nullable com.brilenor.mmota.model.OtaUpdateDetailsItemModel OtaUpdateDetailsItemViewModel) {
        this.mOtaUpdateDetailsItemViewModel = OtaUpdateDetailsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otaUpdateDetailsItemViewModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during the view updates
        // leaves fresh bits and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mmota.model.OtaUpdateDetailsItemModel otaUpdateDetailsItemViewModel = mOtaUpdateDetailsItemViewModel;
        // Both variables are copied to locals, so the listener lambdas below capture this pass's
        // values; a later setter replaces the listeners on the next rebind.
        com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel viewModel = mViewModel;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        boolean value4 = false;
        boolean value5 = false;

        if ((dirtyFlags & 0x7L) != 0) {

                value1 = otaUpdateDetailsItemViewModel != null ? otaUpdateDetailsItemViewModel.getTitle() : null;
                value2 = otaUpdateDetailsItemViewModel != null ? otaUpdateDetailsItemViewModel.getAsuModeScheduleTime() : null;
                value3 = otaUpdateDetailsItemViewModel != null ? otaUpdateDetailsItemViewModel.getNoteText() : null;
                // With a null item both flags are false, so the switch is unchecked and the
                // chevron hidden; the visibility checks below hide the other optional views too.
                value4 = otaUpdateDetailsItemViewModel != null && otaUpdateDetailsItemViewModel.getShowToggleChecked();
                value5 = otaUpdateDetailsItemViewModel != null && otaUpdateDetailsItemViewModel.getShowChevron();
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2); this.mboundView2.setVisibility(otaUpdateDetailsItemViewModel != null && otaUpdateDetailsItemViewModel.getShowAsuModeScheduleTime() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3); this.mboundView3.setVisibility(otaUpdateDetailsItemViewModel != null && otaUpdateDetailsItemViewModel.getShowNote() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The listener is removed before setChecked so restoring the state does not call
            // onAutomaticUpdatesToggled, then attached again. Example: a checked item with a view
            // model set gives a checked switch, and a user flip to off calls
            // onAutomaticUpdatesToggled(false). With a null view model the switch still shows but
            // reports nothing.
            this.mboundView4.setOnCheckedChangeListener(null); this.mboundView4.setChecked(value4); this.mboundView4.setVisibility(otaUpdateDetailsItemViewModel != null && otaUpdateDetailsItemViewModel.getShowToggle() ? android.view.View.VISIBLE : android.view.View.GONE); this.mboundView4.setOnCheckedChangeListener(viewModel != null ? (toggle, isChecked) -> viewModel.onAutomaticUpdatesToggled(isChecked) : null);
            this.mboundView5.setVisibility(value5 ? android.view.View.VISIBLE : android.view.View.GONE);
            // A row click reaches onItemClicked only when both variables are set; otherwise no
            // click listener is set.
            this.mboundView0.setOnClickListener(viewModel != null && otaUpdateDetailsItemViewModel != null ? clicked -> viewModel.onItemClicked(otaUpdateDetailsItemViewModel) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otaUpdateDetailsItemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
