/*
 * Provider for TowingMapLocationBuilder. It takes a TowingListItemViewModel from the wrapped
 * provider on each get() and passes it to newInstance to construct the builder.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.TowingListItemViewModel;

import javax.inject.Provider;

public final class TowingMapLocationBuilder_Factory implements Provider {
    private final Provider<TowingListItemViewModel> towingListItemViewModelProvider;

    public TowingMapLocationBuilder_Factory(
            Provider<TowingListItemViewModel> towingListItemViewModelProvider) {
        this.towingListItemViewModelProvider = towingListItemViewModelProvider;
    }

    @Override
    public TowingMapLocationBuilder get() {
        // Calls the inner provider before construction, so every builder gets whatever view model
        // that provider returns at that moment.
        return newInstance(towingListItemViewModelProvider.get());
    }

    public static TowingMapLocationBuilder newInstance(TowingListItemViewModel towingListItemViewModel) {
        return new TowingMapLocationBuilder(towingListItemViewModel);
    }
}
