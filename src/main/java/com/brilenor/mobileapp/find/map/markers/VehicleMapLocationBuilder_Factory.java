/*
 * Provider for VehicleMapLocationBuilder. It holds a VehicleListItemViewModel provider and
 * constructs one builder per get() through the static newInstance.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.VehicleListItemViewModel;

import javax.inject.Provider;

public final class VehicleMapLocationBuilder_Factory implements Provider {
    private final Provider<VehicleListItemViewModel> vehicleListItemViewModelProvider;

    public VehicleMapLocationBuilder_Factory(
            Provider<VehicleListItemViewModel> vehicleListItemViewModelProvider) {
        this.vehicleListItemViewModelProvider = vehicleListItemViewModelProvider;
    }

    @Override
    public VehicleMapLocationBuilder get() {
        // Fetches the view model first and then builds a new builder around it. Sharing of the
        // view model is left to the inner provider.
        return newInstance(vehicleListItemViewModelProvider.get());
    }

    public static VehicleMapLocationBuilder newInstance(
            VehicleListItemViewModel vehicleListItemViewModel) {
        return new VehicleMapLocationBuilder(vehicleListItemViewModel);
    }
}
