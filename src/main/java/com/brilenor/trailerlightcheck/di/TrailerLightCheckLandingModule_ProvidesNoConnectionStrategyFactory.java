/*
 * Supplies a NoConnectionStrategy built from the analytics provider and the AmplitudeAnalytics
 * instance, with no connection-related inputs. get() resolves both stored providers and passes
 * their values to the module singleton, whose result must not be null. The strategy is one of the
 * three inputs that the StrategyFactory factory requires.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory implements Provider<NoConnectionStrategy> {
  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public NoConnectionStrategy get() {
    // Resolves the analytics provider first and the AmplitudeAnalytics instance second, matching
    // the module's parameter order. Both are resolved again on every call.
    return providesNoConnectionStrategy(analyticsProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new TrailerLightCheckLandingModule_ProvidesNoConnectionStrategyFactory(analyticsProvider, amplitudeAnalyticsProvider);
  }

  public static NoConnectionStrategy providesNoConnectionStrategy(AnalyticsProvider analyticsProvider,
                                                                  AmplitudeAnalytics amplitudeAnalytics) {
    // A null strategy from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesNoConnectionStrategy(analyticsProvider, amplitudeAnalytics));
  }
}
