/*
 * Builds SrsEntryViewModel objects from an event bus, a current vehicle selection source, an Rx
 * scheduler source and an SrsFeatureConfig, each reached through a javax.inject Provider stored in
 * a public final field. get() resolves the four providers on every call and hands them to
 * newInstance, which calls the constructor. Unlike the list and detail factories, it takes no
 * SrsManager or SrsUtil, so none of its direct inputs come from the SrsManager or SrsUtil
 * factories.
 */
package com.brilenor.srs.viewmodels;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.feature.SrsFeatureConfig;

import javax.inject.Provider;

public final class SrsEntryViewModel_Factory implements Provider<SrsEntryViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<SrsFeatureConfig> srsFeatureConfigProvider;

  public SrsEntryViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider) {
    // Storing providers rather than values defers their resolution to get(). The factory can
    // therefore be created before the dependencies are available.
    this.eventBusProvider = eventBusProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.srsFeatureConfigProvider = srsFeatureConfigProvider;
  }

  @Override
  public SrsEntryViewModel get() {
    return newInstance(eventBusProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), srsFeatureConfigProvider.get());
  }

  public static SrsEntryViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<SrsFeatureConfig> srsFeatureConfigProvider) {
    return new SrsEntryViewModel_Factory(eventBusProvider, currentVehicleSelectionProvider, rxSchedulerProvider, srsFeatureConfigProvider);
  }

  /**
   * Argument positions follow the SrsEntryViewModel constructor, and get() supplies them in the
   * same order as the fields.
   */
  public static SrsEntryViewModel newInstance(UnboundViewEventBus eventBus,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, SrsFeatureConfig srsFeatureConfig) {
    return new SrsEntryViewModel(eventBus, currentVehicleSelectionProvider, rxSchedulerProvider, srsFeatureConfig);
  }
}
