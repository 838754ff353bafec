/*
 * Binds the normal DEF layout: a root LinearLayout with the gauge included at slot 1. setViewModel
 * sets bit 0x2 and schedules a pass. executeBindings snapshots the flags, hands the gauge its two
 * inputs when bit 0x2 or 0x4 is set, and then always runs the gauge's own bindings. Invalidation,
 * the pending check and the lifecycle owner are also passed on to the gauge.
 */
package com.brilenor.def.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.def.BR;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;

/*
 * The normal DEF level: the gauge shows the view model's fuelLevelPercentage and defIconTintColor.
 */
public class ComponentDieselExhaustFluidNormalBindingImpl extends ComponentDieselExhaustFluidNormalBinding {

    /**
     * Two slots: 0 for the root LinearLayout and 1 for the included gauge; no other view needs an
     * id mapping.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0,
            new String[] {"def_fuel_gauge"},
            new int[] {1},
            new int[] {com.brilenor.def.R.layout.def_fuel_gauge});
    }
    public final android.widget.LinearLayout mboundView0;

    public ComponentDieselExhaustFluidNormalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentDieselExhaustFluidNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to bit 0x1.
        super(bindingComponent, root, 1
            , (com.brilenor.def.databinding.DefFuelGaugeBinding) bindings[1]
            );
        setContainedBinding(this.defGauge);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit; because it falls in the 0x6 mask, the gauge inputs
                // are set on the first pass.
                mDirtyFlags = 0x4L;
        }
        defGauge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the gauge has work left.
        return defGauge.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DieselExhaustFluidDetailsViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DieselExhaustFluidDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask, so the next pass gives the gauge inputs from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defGauge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with _all sets 0x1. That bit is outside the 0x6 mask, so on its own it sets
        // no inputs and only the gauge's own pass runs.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DieselExhaustFluidDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            this.defGauge.setDefIconColor(viewModel != null ? viewModel.getDefIconTintColor() : null);
            // With a null view model, the gauge gets null for both inputs.
            this.defGauge.setFuelLevelPercentage(viewModel != null ? viewModel.getFuelLevelPercentage() : null);
        }
        executeBindingsOn(defGauge);
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defGauge
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
