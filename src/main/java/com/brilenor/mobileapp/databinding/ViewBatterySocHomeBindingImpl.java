/*
 * Drives the home screen battery row from two view models. The charge model supplies observable
 * strings for the charge level, the distance to empty and its unit, plus an observable flag for
 * whether the row shows. The telemetry model handles a tap on the row. Setters and field changes
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under
 * the lock, re-registers on the four observables, writes the texts and visibility, and attaches
 * the click listener on passes that follow invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the battery state of charge on the home screen: the charge level, the distance to empty and
 * its unit, shown for a battery vehicle; a tap looks for charge stations nearby.
 */
public class ViewBatterySocHomeBindingImpl extends ViewBatterySocHomeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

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
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback475;

    public ViewBatterySocHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 4: index 0 is the root row, and 1 to 3 are the charge level, distance and unit
        // texts, in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewBatterySocHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, one for each observable of the charge model, as
        // onFieldChange switches on them.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback475 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is built, because its flag 0x40 is the only case in
        // executeBindings that attaches mCallback475 to the root row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x10 alone, even though that pass changes no views.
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
        // Both known ids are the ones the two setters report through notifyPropertyChanged; any
        // other id returns false.
        if (17 == variableId) {
            setChargeBatteryViewModel((com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.HomeSocTelemetryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.HomeSocTelemetryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 lies outside both masks used in executeBindings (0x10 & 0x6f = 0 and 0x10
            // & 0x40 = 0), so a new telemetry model redraws nothing; the click handler picks it up
            // when the row is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setChargeBatteryViewModel(@Nullable com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel ChargeBatteryViewModel) {
        this.mChargeBatteryViewModel = ChargeBatteryViewModel;
        synchronized(this) {
            // Flag 0x20 is inside mask 0x6f, so the next pass reads all four observables from the
            // new charge model and moves the listeners onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargeBatteryViewModelBatteryFillLevelPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChargeBatteryViewModelEvDistanceToEmpty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChargeBatteryViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChargeBatteryViewModelShouldShowBevComponent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelBatteryFillLevelPercentage(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelBatteryFillLevelPercentage, int fieldId) {
        // Only a whole-object change marks flag 0x1; any other property id returns false and asks
        // for no rebind. The other three handlers follow the same rule with their own bits.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelEvDistanceToEmpty(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelEvDistanceToEmpty, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ChargeBatteryViewModelDistanceUnit, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBatteryViewModelShouldShowBevComponent(androidx.databinding.ObservableBoolean ChargeBatteryViewModelShouldShowBevComponent, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.HomeSocTelemetryViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel chargeBatteryViewModel = mChargeBatteryViewModel;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelBatteryFillLevelPercentage = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelEvDistanceToEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> chargeBatteryViewModelDistanceUnit = null;
        androidx.databinding.ObservableBoolean chargeBatteryViewModelShouldShowBevComponent = null;
        // Mask 0x6f covers every flag but 0x10, so one changed observable redoes all four reads
        // and registrations. For example, a new distance sets 0x2, and 0x2 & 0x6f = 0x2, so the
        // level, the unit and the visibility are refreshed too.
        if ((dirtyFlags & 0x6fL) != 0) {
            if (chargeBatteryViewModel != null) {
                chargeBatteryViewModelBatteryFillLevelPercentage = chargeBatteryViewModel.getBatteryFillLevelPercentage();
            }
            // Runs with null when there is no charge model, which removes the listener from the
            // previous model's field.
            updateRegistration(0, chargeBatteryViewModelBatteryFillLevelPercentage);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (chargeBatteryViewModel != null) {
                chargeBatteryViewModelEvDistanceToEmpty = chargeBatteryViewModel.getEvDistanceToEmpty();
            }
            updateRegistration(1, chargeBatteryViewModelEvDistanceToEmpty);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (chargeBatteryViewModel != null) {
                chargeBatteryViewModelDistanceUnit = chargeBatteryViewModel.getDistanceUnit();
            }
            updateRegistration(2, chargeBatteryViewModelDistanceUnit);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            if (chargeBatteryViewModel != null) {
                chargeBatteryViewModelShouldShowBevComponent = chargeBatteryViewModel.getShouldShowBevComponent();
            }
            updateRegistration(3, chargeBatteryViewModelShouldShowBevComponent);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // The row shows only when the flag observable exists and holds true; a null charge
            // model hides it with GONE and sets all three texts to null.
            this.mboundView0.setVisibility(chargeBatteryViewModelShouldShowBevComponent != null && chargeBatteryViewModelShouldShowBevComponent.get() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargeBatteryViewModelBatteryFillLevelPercentage != null ? chargeBatteryViewModelBatteryFillLevelPercentage.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chargeBatteryViewModelEvDistanceToEmpty != null ? chargeBatteryViewModelEvDistanceToEmpty.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargeBatteryViewModelDistanceUnit != null ? chargeBatteryViewModelDistanceUnit.get() : null);
        }
        // In this class only invalidateAll sets 0x40, so the listener is attached on the first
        // pass and after any later full invalidation, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback475);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the one given to mCallback475 in the constructor. The handler reads
        // mViewModel at tap time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.HomeSocTelemetryViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToChargeStationsSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeBatteryViewModel.getBatteryFillLevelPercentage()
        flag 1 (0x2L): chargeBatteryViewModel.getEvDistanceToEmpty()
        flag 2 (0x4L): chargeBatteryViewModel.getDistanceUnit()
        flag 3 (0x8L): chargeBatteryViewModel.getShouldShowBevComponent()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): chargeBatteryViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
