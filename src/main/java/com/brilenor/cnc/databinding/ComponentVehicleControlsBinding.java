/*
 * Declares typed handles to three FrameLayout containers: a banner, a primary controls area and a
 * tertiary controls area. The constructor only stores the views it is handed.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentVehicleControlsBinding extends ViewDataBinding {
    public final android.widget.FrameLayout banner;
    public final android.widget.FrameLayout vehicleControlsPrimary;
    public final android.widget.FrameLayout vehicleControlsTertiary;

    public ComponentVehicleControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout banner, android.widget.FrameLayout vehicleControlsPrimary, android.widget.FrameLayout vehicleControlsTertiary) {
        // _localFieldCount sizes the base class's table of observable registrations, so it must
        // match the slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.vehicleControlsPrimary = vehicleControlsPrimary;
        this.vehicleControlsTertiary = vehicleControlsTertiary;
    }
}
