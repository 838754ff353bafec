/*
 * Builds CompStatusBannerViewModel instances for dependency injection from three javax.inject
 * providers. get() asks each provider for an instance and passes all three to newInstance, while
 * create only wraps a set of providers in a new factory. get() calls every provider again on each
 * use, so whether dependencies are shared between view models depends on how those providers are
 * scoped.
 */
package com.brilenor.cnc.viewmodels;

import com.brilenor.cnc.managers.CompStatusBannerManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;

import javax.inject.Provider;

/**
 * @see CompStatusBannerViewModel
 */
public final class CompStatusBannerViewModel_Factory implements Provider<CompStatusBannerViewModel> {

    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

    public final Provider<CompStatusBannerManager> compStatusBannerManagerProvider;

    public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

    public CompStatusBannerViewModel_Factory(
            Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
            Provider<CompStatusBannerManager> compStatusBannerManagerProvider,
            Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.compStatusBannerManagerProvider = compStatusBannerManagerProvider;
        this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    }

    @Override
    public CompStatusBannerViewModel get() {
        // Each call builds a new view model. The arguments follow the constructor order: vehicle
        // selection, banner manager, then navigation manager.
        return newInstance(currentVehicleSelectionProvider.get(), compStatusBannerManagerProvider.get(), featureNavigationManagerProvider.get());
    }

    public static CompStatusBannerViewModel_Factory create(
            Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
            Provider<CompStatusBannerManager> compStatusBannerManagerProvider,
            Provider<FeatureNavigationManager> featureNavigationManagerProvider) {
        // Holds the providers without calling them, so no dependency is resolved until get() runs.
        return new CompStatusBannerViewModel_Factory(currentVehicleSelectionProvider, compStatusBannerManagerProvider, featureNavigationManagerProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model without going
     * through providers.
     */
    public static CompStatusBannerViewModel newInstance(
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
            CompStatusBannerManager compStatusBannerManager,
            FeatureNavigationManager featureNavigationManager) {
        return new CompStatusBannerViewModel(currentVehicleSelectionProvider, compStatusBannerManager, featureNavigationManager);
    }
}
