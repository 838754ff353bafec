package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout view_battery_soc_home: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ViewBatterySocHomeBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.move.HomeSocTelemetryViewModel mViewModel;
    @Bindable
    public com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel mChargeBatteryViewModel;

    public ViewBatterySocHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.HomeSocTelemetryViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.move.HomeSocTelemetryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setChargeBatteryViewModel(@Nullable com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel chargeBatteryViewModel);

    @Nullable
    public com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel getChargeBatteryViewModel() {
        return mChargeBatteryViewModel;
    }
}
