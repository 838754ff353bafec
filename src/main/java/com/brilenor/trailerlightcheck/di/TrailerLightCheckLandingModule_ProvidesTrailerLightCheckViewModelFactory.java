/*
 * Creates the TrailerLightCheckViewModel by resolving four dependencies: the unbound view event
 * bus, the TrailerLightCheckManager, a ResourceProvider and an Rx scheduler provider. They are
 * passed to the landing module's providesTrailerLightCheckViewModel. The providers are private and
 * only read by get(), so an instance is built through the constructor and used through get(). The
 * manager it consumes is the type made by the manager factory, which in turn needs the nickname
 * adapter. Each resolution therefore pulls that chain only as far as the upstream providers
 * decide.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTrailerLightCheckViewModelFactory implements Provider<TrailerLightCheckViewModel> {
  /**
   * Private like the other three providers; each is only read inside get().
   */
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<TrailerLightCheckManager> trailerLightCheckManagerProvider;

  /**
   * The field holds a Provider of ResourceProvider, so get() must call .get() on it to obtain the
   * ResourceProvider passed to the module.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public TrailerLightCheckLandingModule_ProvidesTrailerLightCheckViewModelFactory(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<TrailerLightCheckManager> trailerLightCheckManagerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.trailerLightCheckManagerProvider = trailerLightCheckManagerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public TrailerLightCheckViewModel get() {
    // Each call resolves all four providers in field order and builds a new result through the
    // module; nothing is cached here.
    return providesTrailerLightCheckViewModel(unboundViewEventBusProvider.get(), trailerLightCheckManagerProvider.get(), resourceProviderProvider.get(), rxSchedulerProvider.get());
  }

  public static TrailerLightCheckViewModel providesTrailerLightCheckViewModel(
      UnboundViewEventBus unboundViewEventBus, TrailerLightCheckManager trailerLightCheckManager,
      ResourceProvider resourceProvider, RxSchedulerProvider rxSchedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null view model.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTrailerLightCheckViewModel(unboundViewEventBus, trailerLightCheckManager, resourceProvider, rxSchedulerProvider));
  }
}
