/*
 * Binds a location detail row: the header and the description each follow their own
 * ObservableField on the view model. Each field has its own listener slot and dirty bit, so
 * executeBindings rewrites only the text that changed, while a new view model or a full rebind
 * rewrites both.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel;

/**
 * Row binding: the header and the text follow the view model's observables.
 */
public class ItemChargingStationLocationDetailsBindingImpl extends ItemChargingStationLocationDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1 header observable, 0x2 description observable, 0x4 view model, 0x8 full rebind. */
    public long mDirtyFlags = -1L;

    public ItemChargingStationLocationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 views: the root at index 0, the header at index 1 and the
        // description at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemChargingStationLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the header and 1 for the description.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.detailsLocationDetailHeader.setTag(null);
        this.detailsLocationDetailDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((ChargingStationLocationDetailItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ChargingStationLocationDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports its change with BR._all; slot 0 sets bit 0x1 and slot 1 sets
        // bit 0x2 through 1L << localFieldId.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during binding is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        ChargingStationLocationDetailItemViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8. If only the description changed, the flags are 0x2 and 0x2 & 0xd
        // = 0, so the header is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> header = viewModel != null ? viewModel.getHeader() : null;
            // Moves slot 0's listener onto the current header field, or removes it when no view
            // model is set; a null header clears the text.
            updateRegistration(0, header);
            TextViewBindingAdapter.setText(this.detailsLocationDetailHeader, header != null ? header.get() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a header-only change (0x1) leaves the description untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> description = viewModel != null ? viewModel.getDescription() : null;
            // Moves slot 1's listener onto the current description field, or removes it when no
            // view model is set; a null field clears the text.
            updateRegistration(1, description);
            TextViewBindingAdapter.setText(this.detailsLocationDetailDescription, description != null ? description.get() : null);
        }
    }
}
