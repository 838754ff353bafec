/*
 * Creates a ProPowerOnBoardViewModel by handing a landing manager, an event bus, a resource
 * provider and an Rx scheduler provider to the ProPowerIceLandingModule singleton. The
 * dependencies are held as providers and resolved only when get() runs, once per call and in that
 * argument order. The static method checks that the module did not return null.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.managers.ProPowerLandingManager;
import com.brilenor.propower.views.ProPowerOnBoardViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerViewModelFactory implements Provider<ProPowerOnBoardViewModel> {
  /**
   * This provider and the other three are kept only so that get() can resolve them later. The
   * constructor does not check them for null.
   */
  public final Provider<ProPowerLandingManager> landingManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public ProPowerIceLandingModule_ProvidesProPowerViewModelFactory(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.landingManagerProvider = landingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public ProPowerOnBoardViewModel get() {
    // Every provider is asked again on each call, so whether the view model is shared or new
    // depends on those providers and on the module, not on this class.
    return providesProPowerViewModel(landingManagerProvider.get(), eventBusProvider.get(), resourceProvider.get(), rxSchedulerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerViewModelFactory create(
      Provider<ProPowerLandingManager> landingManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    // Equivalent to calling the constructor with the same four providers.
    return new ProPowerIceLandingModule_ProvidesProPowerViewModelFactory(landingManagerProvider, eventBusProvider, resourceProvider, rxSchedulerProvider);
  }

  public static ProPowerOnBoardViewModel providesProPowerViewModel(
      ProPowerLandingManager landingManager, UnboundViewEventBus eventBus,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider) {
    // A NullPointerException is thrown here if the module method returns null, so callers never
    // receive a null view model.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerViewModel(landingManager, eventBus, resourceProvider, rxSchedulerProvider));
  }
}
