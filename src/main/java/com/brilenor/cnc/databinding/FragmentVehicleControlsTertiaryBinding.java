/*
 * Groups three child bindings, for the cabin unlock, cargo unlock and lights-and-horn controls,
 * under one parent binding that also carries a CncTertiaryControlsViewModel variable. The
 * constructor only stores the child bindings it is handed. setViewModel is abstract, so any
 * storing or passing on of the model happens in a subclass.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel;

public abstract class FragmentVehicleControlsTertiaryBinding extends ViewDataBinding {
    /**
     * Null until assigned, and getViewModel returns it without any check.
     */
    public com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel mViewModel;
    public final com.brilenor.cnc.databinding.ComponentVehicleControlsCabinUnlockBinding vehicleControlCabinUnlockButton;
    public final com.brilenor.cnc.databinding.ComponentVehicleControlsCargoUnlockBinding vehicleControlCargoUnlockButton;
    public final com.brilenor.cnc.databinding.ComponentVehicleControlsLightsHornBinding vehicleControlLightsAndHornButton;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
     * registrations from it.
     */
    public FragmentVehicleControlsTertiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brilenor.cnc.databinding.ComponentVehicleControlsCabinUnlockBinding vehicleControlCabinUnlockButton, com.brilenor.cnc.databinding.ComponentVehicleControlsCargoUnlockBinding vehicleControlCargoUnlockButton, com.brilenor.cnc.databinding.ComponentVehicleControlsLightsHornBinding vehicleControlLightsAndHornButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleControlCabinUnlockButton = vehicleControlCabinUnlockButton;
        this.vehicleControlCargoUnlockButton = vehicleControlCargoUnlockButton;
        this.vehicleControlLightsAndHornButton = vehicleControlLightsAndHornButton;
    }

    public abstract void setViewModel(com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel viewModel);

    public com.brilenor.cnc.viewmodels.CncTertiaryControlsViewModel getViewModel() {
        return mViewModel;
    }
}
