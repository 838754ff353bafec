/*
 * Supplies HomeVehicleBannerItemViewModel.Factory objects built from an event bus, a transient
 * data store and a build configuration provider. The constructor or create() stores the three
 * providers; each get() resolves all three and passes them to newInstance, so every call yields a
 * new Factory.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class HomeVehicleBannerItemViewModel_Factory_Factory implements Provider<HomeVehicleBannerItemViewModel.Factory> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public HomeVehicleBannerItemViewModel_Factory_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public HomeVehicleBannerItemViewModel.Factory get() {
    // Every call asks each provider again, so whether the three dependencies are shared between
    // factories depends on how those providers are scoped.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), coreBuildConfigProvider.get());
  }

  public static HomeVehicleBannerItemViewModel_Factory_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new HomeVehicleBannerItemViewModel_Factory_Factory(eventBusProvider, transientDataProvider, coreBuildConfigProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a Factory without going through
   * providers.
   */
  public static HomeVehicleBannerItemViewModel.Factory newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, CoreBuildConfigProvider coreBuildConfigProvider) {
    return new HomeVehicleBannerItemViewModel.Factory(eventBus, transientDataProvider, coreBuildConfigProvider);
  }
}
