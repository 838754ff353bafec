/*
 * Creates CanITowThisLandingViewModel instances for Dagger from five dependencies: the event bus,
 * a CanITowThisRepository, a CurrentVehicleSelectionProvider, a VehicleProfileRepository and a
 * CanITowThisUtil. The last is the type CanITowThisUtil_Factory builds. get() resolves every
 * provider and passes the values to newInstance, which calls the view model constructor. The
 * static create and newInstance let callers use providers or ready values.
 */
package com.brilenor.canitowthis.views;

import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.canitowthis.database.CanITowThisRepository;
import com.brilenor.canitowthis.utils.CanITowThisUtil;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class CanITowThisLandingViewModel_Factory implements Provider<CanITowThisLandingViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<CanITowThisRepository> canITowThisRepositoryProvider;

  /**
   * Provides the current-vehicle selection source. It is the same type the feature factory also
   * receives.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<CanITowThisUtil> canITowThisUtilProvider;

  public CanITowThisLandingViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.canITowThisRepositoryProvider = canITowThisRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.canITowThisUtilProvider = canITowThisUtilProvider;
  }

  @Override
  public CanITowThisLandingViewModel get() {
    // Resolves all five providers on every call, in the listed order, and always constructs a new
    // view model. If one provider throws, no view model is built. Sharing one instance across
    // screens would have to come from scoping outside this factory.
    return newInstance(eventBusProvider.get(), canITowThisRepositoryProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), canITowThisUtilProvider.get());
  }

  public static CanITowThisLandingViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CanITowThisRepository> canITowThisRepositoryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<CanITowThisUtil> canITowThisUtilProvider) {
    // Only stores the providers and resolves none of them, the same as the constructor.
    return new CanITowThisLandingViewModel_Factory(eventBusProvider, canITowThisRepositoryProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider, canITowThisUtilProvider);
  }

  /**
   * The arguments go to the constructor unchanged and in this order: bus, repository, vehicle
   * selection, vehicle profiles, util.
   */
  public static CanITowThisLandingViewModel newInstance(UnboundViewEventBus eventBus,
      CanITowThisRepository canITowThisRepository,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository, CanITowThisUtil canITowThisUtil) {
    return new CanITowThisLandingViewModel(eventBus, canITowThisRepository, currentVehicleSelectionProvider, vehicleProfileRepository, canITowThisUtil);
  }
}
