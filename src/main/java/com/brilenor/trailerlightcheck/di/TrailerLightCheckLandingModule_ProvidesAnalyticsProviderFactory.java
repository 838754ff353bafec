/*
 * Supplies an AnalyticsProvider built on top of an AnalyticsDataProvider. get() resolves the
 * single stored provider and passes its value to the module's singleton method, which must return
 * a non-null result. The AnalyticsDataProvider factory can feed this one, so the two form a chain.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.providers.AnalyticsDataProvider;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory implements Provider<AnalyticsProvider> {
  public final Provider<AnalyticsDataProvider> analyticsDataProvider;

  public TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory(
      Provider<AnalyticsDataProvider> analyticsDataProvider) {
    this.analyticsDataProvider = analyticsDataProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // The data provider is resolved on every call, so this factory holds no instance between
    // calls.
    return providesAnalyticsProvider(analyticsDataProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory create(
      Provider<AnalyticsDataProvider> analyticsDataProvider) {
    return new TrailerLightCheckLandingModule_ProvidesAnalyticsProviderFactory(analyticsDataProvider);
  }

  public static AnalyticsProvider providesAnalyticsProvider(
      AnalyticsDataProvider analyticsDataProvider) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesAnalyticsProvider(analyticsDataProvider));
  }
}
