/*
 * Holds the one button of a vehicle-removal component and the two variables its layout binds, a
 * view model and a progress bar view model. The button is fixed in the constructor. Each variable
 * goes through an abstract setter that a subclass implements, and its getter returns the stored
 * field, which is null until set.
 */
package com.brilenor.remove.vehicle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentRemoveVehicleBinding extends ViewDataBinding {
    public com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel mViewModel;
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    public final android.widget.Button removeVehicleButton;

    public ComponentRemoveVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button removeVehicleButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeVehicleButton = removeVehicleButton;
    }

    public abstract void setViewModel(com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel viewModel);

    public com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
