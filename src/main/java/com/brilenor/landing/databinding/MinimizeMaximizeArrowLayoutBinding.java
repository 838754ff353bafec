/*
 * Declares the views and variables of the minimize/maximize arrow layout, with abstract setters
 * that MinimizeMaximizeArrowLayoutBindingImpl implements; that class also reads these two fields
 * when rebinding.
 */
package com.brilenor.landing.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landing.model.GarageVehicleViewModel;
import com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel;

public abstract class MinimizeMaximizeArrowLayoutBinding extends ViewDataBinding {

    public final Guideline guideline;
    public final ImageView minimizeVehicleImage;
    public final AppCompatTextView minimizeVehicleImageTitle;

    /**
     * Assigned through the setters, which also mark dirty bits; assigning the fields directly
     * schedules no rebind.
     */
    public GarageVehicleViewModel mGarageVehicleViewModel;
    public MinimizeMaximizeVehicleImageViewModel mViewModel;

    public MinimizeMaximizeArrowLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        Guideline guideline,
        ImageView minimizeVehicleImage,
        AppCompatTextView minimizeVehicleImageTitle
    ) {
        // _localFieldCount is the number of observable slots the base class tracks; the
        // implementation passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.minimizeVehicleImage = minimizeVehicleImage;
        this.minimizeVehicleImageTitle = minimizeVehicleImageTitle;
    }

    public abstract void setGarageVehicleViewModel(GarageVehicleViewModel garageVehicleViewModel);
    public abstract void setViewModel(MinimizeMaximizeVehicleImageViewModel viewModel);
}
