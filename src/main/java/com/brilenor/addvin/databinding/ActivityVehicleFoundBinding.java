package com.brilenor.addvin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.VehicleFoundViewModel;

/**
 * Base for the vehicle-found screen binding: its success title and the current view model.
 */
public abstract class ActivityVehicleFoundBinding extends ViewDataBinding {

    public final TextView vehicleFoundSuccessTitle;
    public VehicleFoundViewModel mViewModel;

    public ActivityVehicleFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView vehicleFoundSuccessTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleFoundSuccessTitle = vehicleFoundSuccessTitle;
    }

    public abstract void setViewModel(VehicleFoundViewModel viewModel);

    public VehicleFoundViewModel getViewModel() {
        return mViewModel;
    }
}
