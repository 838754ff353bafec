/*
 * Shows one line of text in a constraint layout, taken from the view model's observable value.
 * Setting a view model through setVm or setVariable marks a dirty bit and schedules a rebind.
 * executeBindings then clears the bits, re-registers a listener on vm.value and writes its text
 * into the TextView. When vm.value changes later, onFieldChange marks its own bit so the next pass
 * rewrites the text. The bits in mDirtyFlags are shared by these paths and guarded by the object's
 * lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsSubHeaderViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds a sub-header of the enhanced service record: the text that the view model holds.
 */
public class ItemServiceHistorySubheaderBindingImpl extends ItemServiceHistorySubheaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines get slots 1 and 2 of the bindings array, the root takes slot 0 and
        // the text view takes slot 3, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemServiceHistorySubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemServiceHistorySubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which executeBindings uses for vm.value.
        super(bindingComponent, root, 1
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit set, so the first pass binds the text even before
        // any view model arrives; with no view model the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits rather than adding to them. Bit 0x4 on its own already
            // falls inside the 0x7 mask that executeBindings tests, so every binding is redone.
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
        // Only variable id 152 is accepted. For any other id nothing changes, and returning false
        // tells the caller this layout has no such variable.
        if (152 == variableId) {
            setVm((ServiceHistoryEnhancedDetailsSubHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ServiceHistoryEnhancedDetailsSubHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the binding itself, then schedules the rebind that reads the new
        // view model.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered on vm.value in executeBindings. Any other slot
                // returns false, so no rebind follows.
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // Only a whole-value change counts, which is how ObservableField.set reports a change. A
        // change reported with any other field id is ignored and returns false.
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
        // Takes and clears the bits under the lock, so a change made while binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceHistoryEnhancedDetailsSubHeaderViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmValue = vm.value;
            }
            // Moves the listener to the current vm.value. When vm is null this passes null, which
            // drops the old registration so a replaced view model no longer drives this row.
            updateRegistration(0, vmValue);
        }
        java.lang.String value = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vmValue != null) {
                value = vmValue.get();
            }
            // Example: setVm with a view model whose value holds a string sets bit 0x2, which
            // matches the 0x7 mask, so the text view shows that string. With a null vm the text is
            // cleared to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
