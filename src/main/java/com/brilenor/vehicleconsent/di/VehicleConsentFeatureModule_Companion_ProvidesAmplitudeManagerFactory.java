/*
 * Supplies an AmplitudeManager on demand: each get pulls an AmplitudeAnalytics from the injected
 * provider and hands it to the module companion's factory method, rejecting a null result.
 */
package com.brilenor.vehicleconsent.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.vehicleconsent.manager.AmplitudeManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory implements Provider {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory(Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeManager get() {
    // A new AmplitudeAnalytics is requested on every call, so whether instances are shared depends
    // on how that provider is scoped.
    return providesAmplitudeManager(amplitudeAnalyticsProvider.get());
  }

    public static AmplitudeManager providesAmplitudeManager(AmplitudeAnalytics amplitudeAnalytics) {
        return Preconditions.checkNotNullFromProvides(VehicleConsentFeatureModule.Companion.providesAmplitudeManager(amplitudeAnalytics));
    }
}
