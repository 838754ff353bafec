/*
 * Declares the view references and view model slot for the vehicle support screen's binding,
 * leaving the rebinding logic to a subclass. The constructor hands the binding component, root and
 * observable count to ViewDataBinding and stores each view reference once. setViewModel is
 * abstract so the subclass can record the change and schedule a rebind, while getViewModel returns
 * the stored field.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.customviews.VehicleSupportEntryTextView;
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel;

public abstract class ActivityVehicleSupportBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final VehicleSupportEntryTextView vehicleAccessoriesCatalogue;
    @NonNull
    public final View vehicleAccessoriesCatalogueDivider;
    @NonNull
    public final VehicleSupportEntryTextView vehicleSupportHowToVideos;
    @NonNull
    public final View vehicleSupportHowToVideosDivider;
    @NonNull
    public final VehicleSupportEntryTextView vehicleSupportOwnersManual;
    @NonNull
    public final View vehicleSupportOwnersManualDivider;
    @NonNull
    public final TextView vehicleSupportTitle;
    @NonNull
    public final VehicleSupportEntryTextView vehicleSupportVehicleHealthSetup;
    @NonNull
    public final View vehicleSupportVehicleHealthSetupDivider;

    /**
     * Written by the subclass's setViewModel; null until the first call.
     */
    public VehicleSupportViewModel mViewModel;

    public ActivityVehicleSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar,
        VehicleSupportEntryTextView vehicleAccessoriesCatalogue, View vehicleAccessoriesCatalogueDivider,
        VehicleSupportEntryTextView vehicleSupportHowToVideos, View vehicleSupportHowToVideosDivider,
        VehicleSupportEntryTextView vehicleSupportOwnersManual, View vehicleSupportOwnersManualDivider,
        TextView vehicleSupportTitle, VehicleSupportEntryTextView vehicleSupportVehicleHealthSetup,
        View vehicleSupportVehicleHealthSetupDivider) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
        this.vehicleAccessoriesCatalogue = vehicleAccessoriesCatalogue;
        this.vehicleAccessoriesCatalogueDivider = vehicleAccessoriesCatalogueDivider;
        this.vehicleSupportHowToVideos = vehicleSupportHowToVideos;
        this.vehicleSupportHowToVideosDivider = vehicleSupportHowToVideosDivider;
        this.vehicleSupportOwnersManual = vehicleSupportOwnersManual;
        this.vehicleSupportOwnersManualDivider = vehicleSupportOwnersManualDivider;
        this.vehicleSupportTitle = vehicleSupportTitle;
        this.vehicleSupportVehicleHealthSetup = vehicleSupportVehicleHealthSetup;
        this.vehicleSupportVehicleHealthSetupDivider = vehicleSupportVehicleHealthSetupDivider;
    }

    /**
     * Implementations must store the view model in mViewModel so getViewModel returns it, and null
     * is allowed.
     */
    public abstract void setViewModel(@Nullable VehicleSupportViewModel viewModel);

    /**
     * Returns whatever was last stored, which may be null.
     */
    public VehicleSupportViewModel getViewModel() {
        return mViewModel;
    }
}
