/*
 * Stores the five views handed in by a subclass as final non-null fields, together with the bound
 * VehicleBasicInfoViewModel. That view model stays null until a subclass's setViewModel fills it,
 * and getViewModel returns the field as it is.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.model.VehicleBasicInfoViewModel;

/** Base of the vehicle information's details binding: nickname, licence plate, model, VIN and its copy button. */
public abstract class ComponentVehicleInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button vehicleInfoCopyVin;
    @NonNull
    public final EditText vehicleInfoLicensePlate;
    @NonNull
    public final TextView vehicleInfoModel;
    @NonNull
    public final EditText vehicleInfoNickName;
    @NonNull
    public final TextView vehicleInfoVin;
    /**
     * Public and unannotated, yet it may be null; the subclass's click and text handlers check it
     * before use.
     */
    public VehicleBasicInfoViewModel mViewModel;
    /**
     * The views come in alphabetical field order: copy button, licence plate, model, nickname,
     * VIN. Swapping the two EditTexts or the two TextViews would still compile but bind the wrong
     * views.
     */
    public ComponentVehicleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button vehicleInfoCopyVin, EditText vehicleInfoLicensePlate, TextView vehicleInfoModel, EditText vehicleInfoNickName, TextView vehicleInfoVin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleInfoCopyVin = vehicleInfoCopyVin;
        this.vehicleInfoLicensePlate = vehicleInfoLicensePlate;
        this.vehicleInfoModel = vehicleInfoModel;
        this.vehicleInfoNickName = vehicleInfoNickName;
        this.vehicleInfoVin = vehicleInfoVin;
    }

    public abstract void setViewModel(@Nullable VehicleBasicInfoViewModel viewModel);

    public VehicleBasicInfoViewModel getViewModel() {
        return mViewModel;
    }
}
