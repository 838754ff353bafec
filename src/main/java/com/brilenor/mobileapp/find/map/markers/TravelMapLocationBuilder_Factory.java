/*
 * Provider for TravelMapLocationBuilder. get() fetches a TravelListItemViewModel from the wrapped
 * provider and hands it to newInstance, which constructs a fresh builder.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.TravelListItemViewModel;

import javax.inject.Provider;

public final class TravelMapLocationBuilder_Factory implements Provider {
    private final Provider<TravelListItemViewModel> travelListItemViewModelProvider;

    public TravelMapLocationBuilder_Factory(
            Provider<TravelListItemViewModel> travelListItemViewModelProvider) {
        this.travelListItemViewModelProvider = travelListItemViewModelProvider;
    }

    @Override
    public TravelMapLocationBuilder get() {
        // Each call yields a distinct builder. Whether the view models are distinct depends on the
        // inner provider.
        return newInstance(travelListItemViewModelProvider.get());
    }

    public static TravelMapLocationBuilder newInstance(TravelListItemViewModel travelListItemViewModel) {
        return new TravelMapLocationBuilder(travelListItemViewModel);
    }
}
