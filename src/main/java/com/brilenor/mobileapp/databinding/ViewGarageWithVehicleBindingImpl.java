/*
 * Keeps the included battery state of charge layout in step with two view models. The telemetry
 * view model, and the charge battery view model it yields, are handed to the include, and the
 * include's root is hidden while the theft mode flag is true. Setters and observable changes set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes those bits and updates only the
 * matching parts, then runs the include's own pending bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CnCTheftModeFlagViewModel;
import com.brilenor.mobileapp.move.HomeSocTelemetryViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds the garage view of a vehicle: the battery state of charge, which hands on the telemetry
 * view model and its battery view model, and which is hidden while the vehicle is in theft mode.
 */
public class ViewGarageWithVehicleBindingImpl extends ViewGarageWithVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slot 0, the root, holds one include, view_battery_soc_home,
        // whose binding lands in slot 2, while the views with ids take slots 1 and 3 to 6, the
        // order the second constructor casts them from.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_battery_soc_home"},
            new int[] {2},
            new int[] {R.layout.view_battery_soc_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backup_power_outage_view_container, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_top, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGarageWithVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewGarageWithVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (ViewBatterySocHomeBinding) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding; invalidateAll then sets the full-refresh bit
        // so the first pass sets every part.
        setContainedBinding(this.batterySocView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit and matches both masks in executeBindings (0xd and 0xa),
            // so the next pass redoes visibility and the view models; the include is invalidated
            // too, since it keeps its own flags.
            mDirtyFlags = 0x8L;
        }
        batterySocView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since this binding runs it in
        // executeBindings.
        if (batterySocView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 66 or 130, telling the caller the variable does not
        // belong to this layout.
        if (66 == variableId) {
            setHomeSocTelemetryViewModel((HomeSocTelemetryViewModel) variable);
        }
        else if (130 == variableId) {
            setTheftModeFlagViewModel((CnCTheftModeFlagViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHomeSocTelemetryViewModel(@Nullable HomeSocTelemetryViewModel HomeSocTelemetryViewModel) {
        this.mHomeSocTelemetryViewModel = HomeSocTelemetryViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new telemetry view model re-hands both models to
            // the include without touching visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setTheftModeFlagViewModel(@Nullable CnCTheftModeFlagViewModel TheftModeFlagViewModel) {
        this.mTheftModeFlagViewModel = TheftModeFlagViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the new flag view model's ObservableBoolean is
            // re-registered and visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        batterySocView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTheftModeFlagViewModelIsInTheftMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTheftModeFlagViewModelIsInTheftMode(androidx.databinding.ObservableBoolean TheftModeFlagViewModelIsInTheftMode, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so this is the path taken when theft mode
        // flips; bit 0x1 is in mask 0xd only, so just visibility is redone.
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
            // Flags are read and cleared together under the lock, so a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSocTelemetryViewModel homeSocTelemetryViewModel = mHomeSocTelemetryViewModel;
        CnCTheftModeFlagViewModel theftModeFlagViewModel = mTheftModeFlagViewModel;
        androidx.databinding.ObservableBoolean theftModeFlagViewModelIsInTheftMode = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (theftModeFlagViewModel != null) {
                theftModeFlagViewModelIsInTheftMode = theftModeFlagViewModel.isInTheftMode();
            }
            // Re-points watch slot 0 to the current ObservableBoolean; with no view model it is
            // null and the old one is no longer watched.
            updateRegistration(0, theftModeFlagViewModelIsInTheftMode);
        }
        boolean inTheftMode = false;
        com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel chargeBatteryViewModel = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (theftModeFlagViewModelIsInTheftMode != null) {
                // No view model or no flag counts as not in theft mode, so the include stays
                // visible; a flag of true gives GONE.
                inTheftMode = theftModeFlagViewModelIsInTheftMode.get();
            }
            this.batterySocView.getRoot().setVisibility(inTheftMode ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (homeSocTelemetryViewModel != null) {
                // A null telemetry view model hands null for both models to the include.
                chargeBatteryViewModel = homeSocTelemetryViewModel.getChargeBatteryViewModel();
            }
            this.batterySocView.setViewModel(homeSocTelemetryViewModel);
            this.batterySocView.setChargeBatteryViewModel(chargeBatteryViewModel);
        }
        // Runs the include's pending bindings now, after its variables were set above, so both
        // update in the same pass.
        executeBindingsOn(batterySocView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theftModeFlagViewModel.isInTheftMode()
        flag 1 (0x2L): homeSocTelemetryViewModel
        flag 2 (0x4L): theftModeFlagViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
