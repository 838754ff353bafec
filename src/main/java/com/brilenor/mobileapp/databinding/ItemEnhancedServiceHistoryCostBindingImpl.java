/*
 * Binds a container and one text view to the cost of a ServiceHistoryEnhancedDetailsCostViewModel,
 * and unlike the plain rows it watches the model's cost ObservableField. executeBindings registers
 * that field under local id 0; when the field changes, onFieldChange routes to onChangeVmCost,
 * which sets bit 0x1 so the next pass re-reads the text. setVm sets 0x2 and invalidateAll sets
 * 0x4; any of the three bits triggers both re-registration and the text update.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the cost of a service record.
 */
public class ItemEnhancedServiceHistoryCostBindingImpl extends ItemEnhancedServiceHistoryCostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemEnhancedServiceHistoryCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root container and the cost text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemEnhancedServiceHistoryCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which executeBindings fills with vm.cost through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; it passes the 0x7 mask alone.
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
        boolean variableSet = true;
        // 152 is the vm id in this layout; any other id returns false.
        if (152 == variableId) {
            setVm((com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2 so the next pass re-registers on the new model's cost field; a null vm leaves the
     * registration empty and the text null.
     */
    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsCostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field (vm.cost); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCost(androidx.databinding.ObservableField<java.lang.String> VmCost, int fieldId) {
        // Only a change reported as BR._all (the whole field) marks bit 0x1 and returns true;
        // other property ids are ignored.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsCostViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCost = null;
        // Mask 0x7: cost changed (0x1), vm replaced (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmCost = vm.cost;
            }
            // Moves the watch to the current cost field, or drops it when vmCost is null; after
            // setVm with a new model, later changes to the old model's field no longer trigger a
            // rebind.
            updateRegistration(0, vmCost);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is read at bind time; a null vm or null cost field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCost != null ? vmCost.get() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cost
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
