/*
 * Holds the four views of a vehicle image layout and the two variables that layout binds, a
 * VehicleDisplayViewModel and a ResourceProvider, for a subclass to fill in and keep current.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.model.VehicleDisplayViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class LandingVehicleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView garageVehicleImage;
    @NonNull
    public final TextView vehicleModel;
    @NonNull
    public final TextView vehicleYearBrand;
    @NonNull
    public final ConstraintLayout vehicleYearModelView;
    /**
     * Both start as null; the subclass setters write them and mark them dirty.
     */
    public VehicleDisplayViewModel mViewModel;
    public ResourceProvider mResourceProvider;

    public LandingVehicleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView garageVehicleImage
        , TextView vehicleModel
        , TextView vehicleYearBrand
        , ConstraintLayout vehicleYearModelView
    ) {
        // _localFieldCount is handed to ViewDataBinding, where it sizes the table of observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.garageVehicleImage = garageVehicleImage;
        this.vehicleModel = vehicleModel;
        this.vehicleYearBrand = vehicleYearBrand;
        this.vehicleYearModelView = vehicleYearModelView;
    }
}
