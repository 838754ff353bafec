/*
 * Binds the location-and-photograph section to its view model using dirty bits. setViewModel
 * stores the model and sets bit 0x2, and invalidateAll sets bit 0x4. The view model's
 * isPhotographsVisible ObservableBoolean is watched in slot 0, so its changes set bit 0x1 through
 * onFieldChange. Every executeBindings clears the bits and rebinds whatever bits were set: it
 * re-registers the watched flag and sets the photographs' visibility. It then attaches each
 * adapter, plus a layout manager if the list has none, only when that adapter differs from the one
 * shown.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationAndPhotographViewModel;

/**
 * Location and photograph binding: the details list shows the view model's location details adapter; the photographs row shows its photograph adapter while the view model shows photographs.
 */
public class ItemDetailsChargingLocationPhotographBindingImpl extends ItemDetailsChargingLocationPhotographBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L isPhotographsVisible, 0x2L view model, 0x4L full rebind. */
    private long mDirtyFlags = -1L;

    /**
     * Three slots: the root LinearLayout, then the details list and the photographs list.
     */
    public ItemDetailsChargingLocationPhotographBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailsChargingLocationPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for isPhotographsVisible.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.locationDetailsList.setTag(null);
        this.photographList.setTag(null);
        setRootTag(root);
        // The first pass hides the photographs and attaches no adapters until a view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending bits, since the full rebind covers them.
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
        // Other ids are refused with false. A value of another type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChargingStationLocationAndPhotographViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingStationLocationAndPhotographViewModel viewModel) {
        // Stored before the bit is raised, so the scheduled pass reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. When isPhotographsVisible changes, id 0 sets bit 1L << 0 = 0x1, and
        // returning true requests a pass; any other id is ignored.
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
        // The bits are cleared without being read, because every pass rebinds all views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ChargingStationLocationAndPhotographViewModel viewModel = mViewModel;
        // A null view model gives a null flag.
        androidx.databinding.ObservableBoolean isPhotographsVisible = viewModel != null ? viewModel.isPhotographsVisible() : null;
        // Moves the slot 0 listener onto the current flag, dropping the old flag's listener if the
        // view model or its flag changed. Null leaves the slot unwatched.
        updateRegistration(0, isPhotographsVisible);
        // Visible only when the flag exists and is true, so a missing view model hides the
        // photographs.
        this.photographList.setVisibility(isPhotographsVisible != null && isPhotographsVisible.get() ? View.VISIBLE : View.GONE);
        // Skipped when this adapter is already attached, so a pass caused only by the flag leaves
        // the list alone. With no view model, the old adapter stays.
        if (viewModel != null && this.locationDetailsList.getAdapter() != viewModel.getLocationDetailsAdapter()) {
            // A layout manager already set is kept. Otherwise a vertical LinearLayoutManager is
            // created from the root's context.
            if (this.locationDetailsList.getLayoutManager() == null) {
                this.locationDetailsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
            }
            this.locationDetailsList.setAdapter(viewModel.getLocationDetailsAdapter());
        }
        if (viewModel != null && this.photographList.getAdapter() != viewModel.getPhotographAdapter()) {
            if (this.photographList.getLayoutManager() == null) {
                // Photographs scroll horizontally and are not reversed.
                this.photographList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext(), androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            }
            this.photographList.setAdapter(viewModel.getPhotographAdapter());
        }
    }
}
