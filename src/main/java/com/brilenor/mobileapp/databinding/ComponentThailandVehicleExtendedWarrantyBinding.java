package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout component_thailand_vehicle_extended_warranty: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ComponentThailandVehicleExtendedWarrantyBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel mWarrantyViewModel;

    public ComponentThailandVehicleExtendedWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWarrantyViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel warrantyViewModel);

    @Nullable
    public com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel getWarrantyViewModel() {
        return mWarrantyViewModel;
    }
}
