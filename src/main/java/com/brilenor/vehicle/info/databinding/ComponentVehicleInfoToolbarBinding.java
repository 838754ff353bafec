/*
 * Stores the three views handed in by a subclass and the VehicleBasicInfoViewModel field that the
 * subclass's setViewModel fills. getViewModel reads that field without any rebinding.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

/** Base of the vehicle information toolbar's binding: its back button, title and edit button. */
public abstract class ComponentVehicleInfoToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton vehicleInfoToolbarBack;
    @NonNull
    public final Button vehicleInfoToolbarEdit;
    @NonNull
    public final TextView vehicleInfoToolbarTitle;
    /**
     * Null until a view model is set; the subclass's click handlers check it on every click.
     */
    public VehicleBasicInfoViewModel mViewModel;
    /**
     * The views come in the order back, edit, title, matching the subclass's slots 1 to 3.
     */
    public ComponentVehicleInfoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton vehicleInfoToolbarBack, Button vehicleInfoToolbarEdit, TextView vehicleInfoToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleInfoToolbarBack = vehicleInfoToolbarBack;
        this.vehicleInfoToolbarEdit = vehicleInfoToolbarEdit;
        this.vehicleInfoToolbarTitle = vehicleInfoToolbarTitle;
    }

    public abstract void setViewModel(@Nullable VehicleBasicInfoViewModel viewModel);

    public VehicleBasicInfoViewModel getViewModel() {
        return mViewModel;
    }
}
