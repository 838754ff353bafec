/*
 * Declares the binding base for the status banners layout. It holds a FrameLayout for a banner and
 * an included error banner with a close button, both passed in by a subclass, plus the view model
 * variable that its expressions read.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout component_vehicle_status_banners: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ComponentVehicleStatusBannersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout ccsBannerVehicleDetails;
    /**
     * This is a binding of its own for the included layout, so its views are reached through it
     * rather than through this class.
     */
    @NonNull
    public final GenericErrorBannerWithCloseButtonBinding includeFotaDeepsleepWarning;
    @Bindable
    public com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel mVehicleStatusBannersViewModel;

    /**
     * Takes the two views the subclass has already found, so both final fields are set once here.
     */
    public ComponentVehicleStatusBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ccsBannerVehicleDetails
        , GenericErrorBannerWithCloseButtonBinding includeFotaDeepsleepWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccsBannerVehicleDetails = ccsBannerVehicleDetails;
        this.includeFotaDeepsleepWarning = includeFotaDeepsleepWarning;
    }

    /**
     * Subclasses store the model and schedule a pass. The getter below only returns the stored
     * field, which is null until one is set.
     */
    public abstract void setVehicleStatusBannersViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel vehicleStatusBannersViewModel);

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel getVehicleStatusBannersViewModel() {
        return mVehicleStatusBannersViewModel;
    }
}
