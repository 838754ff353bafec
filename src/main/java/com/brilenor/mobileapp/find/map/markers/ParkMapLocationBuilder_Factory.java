/*
 * Provider that wraps a ParkListItemViewModel provider and constructs a ParkMapLocationBuilder
 * around whatever view model that provider hands back.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.park.ParkListItemViewModel;

import javax.inject.Provider;

public final class ParkMapLocationBuilder_Factory implements Provider {
    private final Provider<ParkListItemViewModel> parkListItemViewModelProvider;

    public ParkMapLocationBuilder_Factory(
            Provider<ParkListItemViewModel> parkListItemViewModelProvider) {
        this.parkListItemViewModelProvider = parkListItemViewModelProvider;
    }

    @Override
    public ParkMapLocationBuilder get() {
        // Asks the inner provider for a view model on every call and builds a new builder around
        // it.
        return newInstance(parkListItemViewModelProvider.get());
    }

    public static ParkMapLocationBuilder newInstance(ParkListItemViewModel parkListItemViewModel) {
        return new ParkMapLocationBuilder(parkListItemViewModel);
    }
}
