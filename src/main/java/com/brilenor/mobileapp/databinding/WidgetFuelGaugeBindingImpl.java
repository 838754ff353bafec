/*
 * Keeps a FuelGauge widget in step with an ObservableInt percentage. setFuelLevelPercentage
 * registers the observable in slot 0 and marks bit 0x1, and later changes to its value come back
 * through onFieldChange and set the same bit. executeBindings then clears the flags, reads the
 * current value and passes it to setFuelPercentage on the gauge.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.widgets.FuelGauge;

public class WidgetFuelGaugeBindingImpl extends WidgetFuelGaugeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without bindings are located by id into slots 2 to 5. The gauge in slot 1 and the
        // root in slot 0 are not in this map.
        sViewsWithIds.put(R.id.empty_fuel, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.full_fuel, 4);
        sViewsWithIds.put(R.id.guideline_level_marker_bottom, 5);
    }

    // views
    public final ConstraintLayout mboundView0;

    public WidgetFuelGaugeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WidgetFuelGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for the percentage. The casts
        // follow the base constructor's parameter order, not slot order, so slot 3 goes first.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (FuelGauge) bindings[1]
            , (TextView) bindings[4]
            , (Guideline) bindings[5]
            );
        this.fuelWidgetFuelGaugeWidget.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with 0x1 it forms the mask 0x3
                // checked in executeBindings, so either bit triggers a refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable accepted, and other ids return false. Passing anything other
        // than an ObservableInt for it throws ClassCastException.
        if (59 == variableId) {
            setFuelLevelPercentage((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFuelLevelPercentage(ObservableInt FuelLevelPercentage) {
        // Registration happens here rather than in executeBindings, so value changes of the new
        // observable reach onFieldChange right away.
        updateRegistration(0, FuelLevelPercentage);
        this.mFuelLevelPercentage = FuelLevelPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFuelLevelPercentage((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelLevelPercentage(ObservableInt FuelLevelPercentage, int fieldId) {
        // Only field id 0 marks the percentage dirty. Other ids return false and schedule no
        // rebind.
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock keeps any flags set during the rebind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt fuelLevelPercentage = mFuelLevelPercentage;
        int fuelLevelPercentageGet = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null observable leaves the value at 0, so the gauge receives 0. Example: with
                // the observable holding 75 and flags at 0x1, 0x1 & 0x3 is nonzero, so
                // setFuelPercentage(75) runs.
                if (fuelLevelPercentage != null) {
                    // read fuelLevelPercentage.get()
                    fuelLevelPercentageGet = fuelLevelPercentage.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fuelWidgetFuelGaugeWidget.setFuelPercentage(fuelLevelPercentageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
