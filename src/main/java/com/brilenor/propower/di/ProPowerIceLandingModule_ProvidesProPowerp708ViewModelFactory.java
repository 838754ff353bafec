/*
 * Supplies a ProPowerP708LandingViewModel, built by the ProPowerIceLandingModule singleton from
 * six dependencies. Four of them are the same as the on-board view model's: the landing manager,
 * event bus, resource provider and scheduler provider. The other two are a
 * VehicleImageConfigUseCase and the manager type that ProPowerSharedModule's manager factory
 * produces. The providers are stored at construction and resolved on each get(), and the static
 * method runs the module call and rejects null.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.managers.ProPowerLandingManager;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory implements Provider<ProPowerP708LandingViewModel> {
  public final Provider<ProPowerLandingManager> landingManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider;

  /**
   * The manager type here matches what ProPowerSharedModule's manager factory supplies, so that
   * factory can serve as this provider.
   */
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.landingManagerProvider = landingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleImageConfigUseCaseProvider = vehicleImageConfigUseCaseProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public ProPowerP708LandingViewModel get() {
    // The six providers are queried left to right on every call. If, for example, the fifth
    // throws, the first four have already been resolved but no view model is built.
    return providesProPowerp708ViewModel(landingManagerProvider.get(), eventBusProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), vehicleImageConfigUseCaseProvider.get(), dynatraceManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory create(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigUseCaseProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    // Static equivalent of the constructor. Like the constructor, it stores the providers without
    // checking them.
    return new ProPowerIceLandingModule_ProvidesProPowerp708ViewModelFactory(landingManagerProvider, eventBusProvider, resourceProvider, rxSchedulerProvider, vehicleImageConfigUseCaseProvider, dynatraceManagerProvider);
  }

  public static ProPowerP708LandingViewModel providesProPowerp708ViewModel(
      ProPowerLandingManager landingManager, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider,
      VehicleImageConfigUseCase vehicleImageConfigUseCase, DynatraceManager dynatraceManager) {
    // The module's result is returned as is unless it is null, in which case a
    // NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerp708ViewModel(landingManager, eventBus, resourceProvider, rxSchedulerProvider, vehicleImageConfigUseCase, dynatraceManager));
  }
}
