/*
 * Each setter registers its ObservableInt in its slot, sets its dirty bit and asks for a rebind,
 * and onFieldChange sets the same bit when a registered int changes. executeBindings takes and
 * clears the bits under the lock. It then updates only the views whose own bit, or the full-rebind
 * bit 0x10, is set.
 */
package com.brilenor.def.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.def.BR;

/*
 * The gauge shows fuelLevelPercentage on its FuelGauge and tints the DEF icon with the colour resource that
 * defIconColor holds (no tint while it is 0). Slot 0 watches defIconColor, slot 1 fuelLevelPercentage.
 */
public class DefFuelGaugeBindingImpl extends DefFuelGaugeBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views through
     * their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DefFuelGaugeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots, matched by the casts below: 0 is the root layout, 1 the FuelGauge
        // and 2 the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DefFuelGaugeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each ObservableInt variable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.brilenor.def.view.FuelGauge) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.appCompatImageView2.setTag(null);
        this.defGaugeWidget.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so with no variable set the icon is untinted and the gauge shows 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than OR'd, so any pending bits are folded into the full rebind.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.defIconColor == variableId) {
            setDefIconColor((ObservableInt) variable);
        }
        else if (BR.fuelLevelPercentage == variableId) {
            setFuelLevelPercentage((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDefIconColor(ObservableInt DefIconColor) {
        // Replaces whatever int slot 0 watched before; a null argument leaves the slot watching
        // nothing.
        updateRegistration(0, DefIconColor);
        this.mDefIconColor = DefIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defIconColor);
        super.requestRebind();
    }
    public void setFuelLevelPercentage(ObservableInt FuelLevelPercentage) {
        updateRegistration(1, FuelLevelPercentage);
        this.mFuelLevelPercentage = FuelLevelPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fuelLevelPercentage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count: an ObservableInt set in slot 1 gives bit 0x2, so only
        // the gauge rebinds.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that lands during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt defIconColor = mDefIconColor;
        ObservableInt fuelLevelPercentage = mFuelLevelPercentage;
        // For example, a defIconColor change alone leaves 0x1: 0x1 & 0x11 is nonzero but 0x1 &
        // 0x12 is zero, so the gauge is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            int defIconColorGet = defIconColor != null ? defIconColor.get() : 0;
            // ContextCompat.getColor reads the int as a colour resource id, not as a colour value.
            ImageViewCompat.setImageTintList(this.appCompatImageView2, defIconColorGet == 0 ? null
                : ColorStateList.valueOf(ContextCompat.getColor(getRoot().getContext(), defIconColorGet)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null variable sets the gauge to 0.
            this.defGaugeWidget.setFuelPercentage(fuelLevelPercentage != null ? fuelLevelPercentage.get() : 0);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defIconColor
        flag 1 (0x2L): fuelLevelPercentage
        flag 4 (0x10L): null
    flag mapping end*/
}
