/*
 * Builds a ZoneLightingLandingViewModel for Dagger from the landing manager, a resource provider,
 * an Rx scheduler provider and the vehicle image config use case. get() resolves those four
 * providers and passes them to the static providesZoneLightingLandingViewModel. That method
 * delegates to ZoneLightingLandingModule.INSTANCE and throws if the module returns null. This
 * class has no static create() method, so callers use the constructor directly.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesZoneLightingLandingViewModelFactory
        implements Provider {
  private final Provider<ZoneLightingLandingManager> zoneLightingLandingManagerProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<RxSchedulerProvider> rxSchedulerProvider;
  private final Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider;

  public ZoneLightingLandingModule_ProvidesZoneLightingLandingViewModelFactory(
      Provider<ZoneLightingLandingManager> zoneLightingLandingManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider) {
    this.zoneLightingLandingManagerProvider = zoneLightingLandingManagerProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleImageConfigUseCaseProvider = vehicleImageConfigUseCaseProvider;
  }

  @Override
  public ZoneLightingLandingViewModel get() {
    // All four providers are asked again on each call, in the module method's parameter order,
    // with the manager first.
    return providesZoneLightingLandingViewModel(
        zoneLightingLandingManagerProvider.get(),
        resourceProvider.get(),
        rxSchedulerProvider.get(),
        vehicleImageConfigUseCaseProvider.get());
  }

  /**
   * Two parameter names are the same as their type names. Inside this method, ResourceProvider and
   * RxSchedulerProvider therefore refer to the arguments, not to the types.
   */
  public static ZoneLightingLandingViewModel providesZoneLightingLandingViewModel(
      ZoneLightingLandingManager ZoneLightingLandingManager,
      ResourceProvider ResourceProvider,
      RxSchedulerProvider RxSchedulerProvider,
      VehicleImageConfigUseCase vehicleImageConfigUseCase) {
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesZoneLightingLandingViewModel(
            ZoneLightingLandingManager,
            ResourceProvider,
            RxSchedulerProvider,
            vehicleImageConfigUseCase));
  }
}
