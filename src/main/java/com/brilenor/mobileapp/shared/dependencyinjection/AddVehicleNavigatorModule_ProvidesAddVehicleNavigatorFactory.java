/*
 * Supplies an AddVehicleNavigator by taking each dependency from its Provider and passing them to
 * the module's providesAddVehicleNavigator. A null result is rejected. The static method lets a
 * caller that already holds the module and dependencies build a navigator without a factory
 * instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.AddVehicleNavigator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddVehicleNavigatorModule_ProvidesAddVehicleNavigatorFactory implements Provider {
  /**
   * Each get() asks every provider again and caches nothing here, so whether instances are shared
   * depends on those providers.
   */
  @Override
  public AddVehicleNavigator get() {
    return providesAddVehicleNavigator(module, transientDataProviderLazyProvider.get(), unboundViewEventBusProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static AddVehicleNavigator providesAddVehicleNavigator(AddVehicleNavigatorModule instance, Lazy<TransientDataProvider> transientDataProviderLazy, UnboundViewEventBus unboundViewEventBus, AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAddVehicleNavigator(transientDataProviderLazy, unboundViewEventBus, amplitudeAnalytics));
  }

  private final AddVehicleNavigatorModule module;

  /**
   * This provider yields a Lazy, so the TransientDataProvider itself is created only when
   * something calls get on that Lazy.
   */
  private final Provider<Lazy<TransientDataProvider>> transientDataProviderLazyProvider;

  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public AddVehicleNavigatorModule_ProvidesAddVehicleNavigatorFactory(AddVehicleNavigatorModule module,
      Provider<Lazy<TransientDataProvider>> transientDataProviderLazyProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.module = module;
    this.transientDataProviderLazyProvider = transientDataProviderLazyProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }
}
