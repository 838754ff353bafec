/*
 * Builds DealerItemViewModelMapper instances for dependency injection. It holds the same eight
 * dependencies the mapper takes, and each get call passes them unchanged to newInstance, which
 * calls the mapper's constructor. The Provider fields are passed on as providers, not resolved, so
 * the mapper pulls header view models from them when it maps items. Because newInstance is static,
 * code that already holds the dependencies can build a mapper without creating a factory.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get can declare DealerItemViewModelMapper as its return
 * type through a covariant return.
 */
public final class DealerItemViewModelMapper_Factory implements Provider {
    /**
     * Each field mirrors one constructor argument of DealerItemViewModelMapper, in the same order.
     */
    private final Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider;

    private final Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider;

    private final Provider<HeaderCallViewModel> headerCallViewModelProvider;

    private final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

    private final Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider;

    private final Provider<HoursViewModel> hoursViewModelProvider;

    private final Provider<HeaderInfoViewModel> headerInfoViewModelProvider;

    /**
     * Unlike the other seven fields, this is a direct instance, not a Provider. Every mapper this
     * factory builds gets the same GarageVehicleProvider.
     */
    private final GarageVehicleProvider garageVehicleProvider;

    public DealerItemViewModelMapper_Factory(Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
                                             Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
                                             Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                             Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                                             Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
                                             Provider<HoursViewModel> hoursViewModelProvider,
                                             Provider<HeaderInfoViewModel> headerInfoViewModelProvider,
                                             GarageVehicleProvider garageVehicleProvider) {
        this.headerViewServicesViewModelProvider = headerViewServicesViewModelProvider;
        this.headerFavoriteViewModelProvider = headerFavoriteViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerWebLinkViewModelProvider = headerWebLinkViewModelProvider;
        this.hoursViewModelProvider = hoursViewModelProvider;
        this.headerInfoViewModelProvider = headerInfoViewModelProvider;
        this.garageVehicleProvider = garageVehicleProvider;
    }

    /**
     * A new mapper is created on each call. This factory caches nothing between calls.
     */
    @Override
    public DealerItemViewModelMapper get() {
        return newInstance(headerViewServicesViewModelProvider, headerFavoriteViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerWebLinkViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider, garageVehicleProvider);

    }

    /**
     * Each argument goes straight to the mapper constructor in the same order. Every Provider
     * parameter has a distinct type argument, so a reordering here fails to compile instead of
     * mixing up providers.
     */
    public static DealerItemViewModelMapper newInstance(Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
                                                        Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
                                                        Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                                        Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                                                        Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
                                                        Provider<HoursViewModel> hoursViewModelProvider,
                                                        Provider<HeaderInfoViewModel> headerInfoViewModelProvider,
                                                        GarageVehicleProvider garageVehicleProvider) {
        return new DealerItemViewModelMapper(headerViewServicesViewModelProvider, headerFavoriteViewModelProvider,
                headerCallViewModelProvider, headerDirectionsViewModelProvider, headerWebLinkViewModelProvider,
                hoursViewModelProvider, headerInfoViewModelProvider, garageVehicleProvider);
    }
}
