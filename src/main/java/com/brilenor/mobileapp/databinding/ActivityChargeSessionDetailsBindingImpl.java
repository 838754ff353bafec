/*
 * Binds the charge session details layout to a ChargeSessionDetailsViewModel by watching 14 of its
 * ObservableFields. Eleven of them feed TextViews and three decide whether a view is shown or
 * gone. Setters and field-change handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads every field, moves the
 * change listeners onto the fields it found, and writes the texts and visibilities. The
 * fast-charging info icon gets a click listener once, and each click calls back into the view
 * model held at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the charge session details screen: the session's times, distance, energy, network and
 * location texts, the charge and override buttons with their texts, and the disclaimer; the
 * fast-charging icon opens its explanation.
 */
public class ActivityChargeSessionDetailsBindingImpl extends ActivityChargeSessionDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts with their own bindings, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the ids take slots 1 to 52, and each slot must match the cast at the same
        // index in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the first view argument passed to the superclass, cast as a TextView.
        sViewsWithIds.put(R.id.bev_charge_status, 1);
        sViewsWithIds.put(R.id.bev_charge_status_icon, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
        sViewsWithIds.put(R.id.charge_location_header, 4);
        sViewsWithIds.put(R.id.charge_override, 5);
        sViewsWithIds.put(R.id.charge_rate_top_divider, 6);
        sViewsWithIds.put(R.id.charge_sessions_details_header, 7);
        sViewsWithIds.put(R.id.charge_sessions_location_settings, 8);
        sViewsWithIds.put(R.id.charge_sessions_toolbar, 9);
        sViewsWithIds.put(R.id.charge_status_change, 10);
        sViewsWithIds.put(R.id.charge_status_container, 11);
        sViewsWithIds.put(R.id.charge_type, 12);
        sViewsWithIds.put(R.id.charge_type_header, 13);
        sViewsWithIds.put(R.id.disclaimer_text, 14);
        sViewsWithIds.put(R.id.disclaimer_times_est_text, 15);
        sViewsWithIds.put(R.id.distance_added, 16);
        sViewsWithIds.put(R.id.distance_added_header, 17);
        sViewsWithIds.put(R.id.eight_divider, 18);
        sViewsWithIds.put(R.id.energy, 19);
        sViewsWithIds.put(R.id.energy_header, 20);
        sViewsWithIds.put(R.id.estimated_time, 21);
        sViewsWithIds.put(R.id.estimated_time_header, 22);
        sViewsWithIds.put(R.id.ev_charge_timing, 23);
        // Slot 24 is cast to ImageView in the constructor and is the view that receives
        // mCallback460 in executeBindings.
        sViewsWithIds.put(R.id.fast_charging_info, 24);
        sViewsWithIds.put(R.id.first_divider, 25);
        sViewsWithIds.put(R.id.fourth_divider, 26);
        sViewsWithIds.put(R.id.gssc_option_holder, 27);
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
        sViewsWithIds.put(R.id.guideline_settings_start, 30);
        sViewsWithIds.put(R.id.header_divider, 31);
        sViewsWithIds.put(R.id.location_address, 32);
        sViewsWithIds.put(R.id.manage_charging_distance_to_empty, 33);
        sViewsWithIds.put(R.id.manage_charging_distance_unit, 34);
        sViewsWithIds.put(R.id.manage_charging_estimated_distance_to_empty, 35);
        sViewsWithIds.put(R.id.network_header, 36);
        sViewsWithIds.put(R.id.network_name, 37);
        sViewsWithIds.put(R.id.plugged_in_time, 38);
        sViewsWithIds.put(R.id.plugged_in_time_header, 39);
        sViewsWithIds.put(R.id.power_rate_title, 40);
        sViewsWithIds.put(R.id.power_rate_value, 41);
        sViewsWithIds.put(R.id.revised_charging_to_header, 42);
        sViewsWithIds.put(R.id.revised_charging_value, 43);
        sViewsWithIds.put(R.id.scrollview_holder, 44);
        sViewsWithIds.put(R.id.second_divider, 45);
        sViewsWithIds.put(R.id.seventh_divider, 46);
        sViewsWithIds.put(R.id.sixth_divider, 47);
        sViewsWithIds.put(R.id.third_divider, 48);
        sViewsWithIds.put(R.id.time_on_charge, 49);
        sViewsWithIds.put(R.id.time_on_charger_header, 50);
        sViewsWithIds.put(R.id.top_divider, 51);
        // Slot 52 is the highest, which is why mapBindings is asked for 53 entries: the root plus
        // the 52 ids.
        sViewsWithIds.put(R.id.total_distance, 52);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback460;

    /**
     * Finds every view of root in one pass into a 53-slot array, then hands that array to the
     * constructor below, which casts and stores each slot.
     */
    public ActivityChargeSessionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public ActivityChargeSessionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 14 tells the base how many observable slots exist. These are slots 0 to 13,
        // which match the cases in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ScrollView) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 0 is the root ConstraintLayout, kept separately because the superclass takes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root so the binding
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback460 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callback exists, because the first binding pass attaches
        // mCallback460 to the fast-charging icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces every pending bit, including the all-ones starting value,
            // with bit 17 alone. Bit 17 lies in both masks used by executeBindings, so the next
            // pass both re-reads every field and attaches the click listener. For example, 0x20000
            // & 0x27fff and 0x20000 & 0x20000 are both nonzero.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a pass is still owed. This layout has no included bindings to
            // ask, so the flags decide alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 17, 110 and 149 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id stores nothing and returns false. A value of the wrong type fails on the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setChargeBatteryViewModel((com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel ViewModel) {
        // Null is accepted: the next pass then finds no fields, so every bound text becomes null
        // and the charge, override and disclaimer views are set to gone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is inside the 0x27fff mask, so swapping the view model makes the next pass
            // re-read all 14 fields and move the listeners off the old model's fields.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 15 is in neither mask that executeBindings checks, so a rebind is requested but
            // no view changes for this variable; it is only stored.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setChargeBatteryViewModel(@Nullable com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel ChargeBatteryViewModel) {
        this.mChargeBatteryViewModel = ChargeBatteryViewModel;
        synchronized(this) {
            // Like the progress bar variable, bit 16 lies outside both masks, so this value is
            // kept in mChargeBatteryViewModel and read into a local, but no view is updated from
            // it.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must handle the field registered at slot n. Returning true tells the base that a
        // rebind is needed; false means the notice is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeToFinishCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeOnCharger((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPluggedInTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistanceAdded((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPowerAddedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnergyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChargeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNetworkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelChargeLocationAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelChargeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOverrideButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelChargeButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelChargeOverrideVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDisclaimerVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeToFinishCharge(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeToFinishCharge, int fieldId) {
        // Only a whole-object change notice, BR._all, marks the field dirty. Any other field id
        // returns false and leaves the flags alone. For example, a new finish-time value sets bit
        // 0x1, and the next pass re-reads all fields because 0x1 falls inside 0x27fff.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOnCharger(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeOnCharger, int fieldId) {
        // Same pattern for slot 1: the time-on-charger field sets bit 0x2.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPluggedInTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPluggedInTime, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceAdded(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceAdded, int fieldId) {
        // Slot 3, distance added, sets bit 0x8, which is enough to start a full pass, since every
        // field bit lies inside 0x27fff.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerAddedValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPowerAddedValue, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnergyType(androidx.databinding.ObservableField<java.lang.String> ViewModelEnergyType, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeType(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeType, int fieldId) {
        // Slot 6, the charge type text, sets bit 0x40.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkName(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkName, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeLocationAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeLocationAddress, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeButtonText, int fieldId) {
        // Slot 9 covers the text of the charge status button and sets bit 0x200.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverrideButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelOverrideButtonText, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChargeButtonVisibility, int fieldId) {
        // The Boolean fields follow the same rule. A change to slot 11 sets bit 0x800, and
        // visibility is recomputed from the field's current value on the next pass.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeOverrideVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChargeOverrideVisibility, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDisclaimerVisibility, int fieldId) {
        // Slot 13 is the last slot, matching the count of 14 given to the superclass. It sets bit
        // 0x2000.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one view model
        // even if a setter runs in between.
        com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel chargeBatteryViewModel = mChargeBatteryViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeToFinishCharge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeOnCharger = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPluggedInTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceAdded = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPowerAddedValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnergyType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetworkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeLocationAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOverrideButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChargeButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChargeOverrideVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDisclaimerVisibility = null;
        // The mask 0x27fff covers bits 0 to 14 and bit 17: any watched field, a new view model, or
        // invalidateAll. Bits 15 and 16 are left out. For example, flags of 0x8000 alone give
        // 0x8000 & 0x27fff = 0, so nothing is read.
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelTimeToFinishCharge = viewModel.getTimeToFinishCharge();
            }
            // With a null view model the slot is registered with null, which drops the listener
            // from the previous field. Otherwise the listener moves to the field just read, so its
            // changes reach onFieldChange case 0.
            updateRegistration(0, viewModelTimeToFinishCharge);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelTimeOnCharger = viewModel.getTimeOnCharger();
            }
            // Slot 1 is registered here, so later notices from this field arrive as localFieldId
            // 1.
            updateRegistration(1, viewModelTimeOnCharger);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelPluggedInTime = viewModel.getPluggedInTime();
            }
            updateRegistration(2, viewModelPluggedInTime);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelDistanceAdded = viewModel.getDistanceAdded();
            }
            updateRegistration(3, viewModelDistanceAdded);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelPowerAddedValue = viewModel.getPowerAddedValue();
            }
            updateRegistration(4, viewModelPowerAddedValue);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelEnergyType = viewModel.getEnergyType();
            }
            // Slot 5 is the energy text's field. The order of these blocks does not matter, but
            // each slot number must match its case in onFieldChange.
            updateRegistration(5, viewModelEnergyType);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelChargeType = viewModel.getChargeType();
            }
            updateRegistration(6, viewModelChargeType);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelNetworkName = viewModel.getNetworkName();
            }
            updateRegistration(7, viewModelNetworkName);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelChargeLocationAddress = viewModel.getChargeLocationAddress();
            }
            updateRegistration(8, viewModelChargeLocationAddress);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelChargeButtonText = viewModel.getChargeButtonText();
            }
            updateRegistration(9, viewModelChargeButtonText);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelOverrideButtonText = viewModel.getOverrideButtonText();
            }
            // Slot 10 is the override button's text field. The same button's visibility is watched
            // separately at slot 12.
            updateRegistration(10, viewModelOverrideButtonText);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelChargeButtonVisibility = viewModel.getChargeButtonVisibility();
            }
            updateRegistration(11, viewModelChargeButtonVisibility);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelChargeOverrideVisibility = viewModel.getChargeOverrideVisibility();
            }
            updateRegistration(12, viewModelChargeOverrideVisibility);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            if (viewModel != null) {
                viewModelDisclaimerVisibility = viewModel.getDisclaimerVisibility();
            }
            // Slot 13 is the last registration. Every field local is now either the view model's
            // field or null.
            updateRegistration(13, viewModelDisclaimerVisibility);
        }
        if ((dirtyFlags & 0x27fffL) != 0) {
            // A missing field or an unset value passes null to setText, so the view shows no text
            // rather than keeping the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTime, viewModelTimeToFinishCharge != null ? viewModelTimeToFinishCharge.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOnCharge, viewModelTimeOnCharger != null ? viewModelTimeOnCharger.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pluggedInTime, viewModelPluggedInTime != null ? viewModelPluggedInTime.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceAdded, viewModelDistanceAdded != null ? viewModelDistanceAdded.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerRateValue, viewModelPowerAddedValue != null ? viewModelPowerAddedValue.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energy, viewModelEnergyType != null ? viewModelEnergyType.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeType, viewModelChargeType != null ? viewModelChargeType.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkName, viewModelNetworkName != null ? viewModelNetworkName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelChargeLocationAddress != null ? viewModelChargeLocationAddress.get() : null);
            // chargeStatusChange gets both a text here and a visibility below, from two different
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeStatusChange, viewModelChargeButtonText != null ? viewModelChargeButtonText.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeOverride, viewModelOverrideButtonText != null ? viewModelOverrideButtonText.get() : null);
            // A view is shown only when its field holds Boolean.TRUE. A null field, a null value
            // or FALSE all give GONE, which removes the view from the layout.
            this.chargeStatusChange.setVisibility(viewModelChargeButtonVisibility != null && java.lang.Boolean.TRUE.equals(viewModelChargeButtonVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.chargeOverride.setVisibility(viewModelChargeOverrideVisibility != null && java.lang.Boolean.TRUE.equals(viewModelChargeOverrideVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The disclaimer is shown or hidden only; its text is not set by this binding.
            this.disclaimerText.setVisibility(viewModelDisclaimerVisibility != null && java.lang.Boolean.TRUE.equals(viewModelDisclaimerVisibility.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The click listener is attached only on a pass that includes bit 17, which is set
            // only by invalidateAll. Swapping the view model does not reattach it, and none is
            // needed, because the callback reads mViewModel at click time.
            this.fastChargingInfo.setOnClickListener(mCallback460);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id mCallback460 was built with in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.smartcharging.ChargeSessionDetailsViewModel viewModel = mViewModel;
                // A click that comes while no view model is set is ignored, so no dialog opens.
                if (viewModel != null) {
                    viewModel.displayFastChargingInfoDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTimeToFinishCharge()
        flag 1 (0x2L): viewModel.getTimeOnCharger()
        flag 2 (0x4L): viewModel.getPluggedInTime()
        flag 3 (0x8L): viewModel.getDistanceAdded()
        flag 4 (0x10L): viewModel.getPowerAddedValue()
        flag 5 (0x20L): viewModel.getEnergyType()
        flag 6 (0x40L): viewModel.getChargeType()
        flag 7 (0x80L): viewModel.getNetworkName()
        flag 8 (0x100L): viewModel.getChargeLocationAddress()
        flag 9 (0x200L): viewModel.getChargeButtonText()
        flag 10 (0x400L): viewModel.getOverrideButtonText()
        flag 11 (0x800L): viewModel.getChargeButtonVisibility()
        flag 12 (0x1000L): viewModel.getChargeOverrideVisibility()
        flag 13 (0x2000L): viewModel.getDisclaimerVisibility()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): progressBarVM
        flag 16 (0x10000L): chargeBatteryViewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
