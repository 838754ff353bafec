/*
 * Declares the seven id-mapped views of the manual charge settings layout (four text views and
 * three plain views) and its two variables, a ChargeSettingsViewModel and a
 * ManualChargeTimesViewModel. The subclass locates the views and passes them to the constructor.
 * It also implements the setters that store the variables, while the getters here return whatever
 * was last stored.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;

/**
 * Base of the binding for layout component_manual_charge_settings: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ComponentManualChargeSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView departureTimesOption;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.widget.TextView manualChargeHeader;
    @NonNull
    public final android.widget.TextView preferredChargeLocations;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.widget.TextView setUpPreferredCharge;
    @NonNull
    public final android.view.View thirdDivider;
    /**
     * Holds the last value passed to setViewModel; it is null until set, and the getter returns it
     * unchanged.
     */
    @Bindable
    public ChargeSettingsViewModel mViewModel;
    /**
     * A separate second variable; the two setters are independent, so either one can be set
     * without the other.
     */
    @Bindable
    public ManualChargeTimesViewModel mManualViewModel;

    public ComponentManualChargeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView departureTimesOption
        , android.view.View firstDivider
        , android.widget.TextView manualChargeHeader
        , android.widget.TextView preferredChargeLocations
        , android.view.View secondDivider
        , android.widget.TextView setUpPreferredCharge
        , android.view.View thirdDivider
    ) {
        // The local field count comes from the subclass and tells the base how many observables it
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.departureTimesOption = departureTimesOption;
        this.firstDivider = firstDivider;
        this.manualChargeHeader = manualChargeHeader;
        this.preferredChargeLocations = preferredChargeLocations;
        this.secondDivider = secondDivider;
        this.setUpPreferredCharge = setUpPreferredCharge;
        this.thirdDivider = thirdDivider;
    }

    /**
     * Implemented by the subclass; the base supplies only the getter below.
     */
    public abstract void setViewModel(@Nullable ChargeSettingsViewModel viewModel);

    @Nullable
    public ChargeSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Also implemented by the subclass; getManualViewModel returns whatever mManualViewModel
     * holds.
     */
    public abstract void setManualViewModel(@Nullable ManualChargeTimesViewModel manualViewModel);

    @Nullable
    public ManualChargeTimesViewModel getManualViewModel() {
        return mManualViewModel;
    }
}
