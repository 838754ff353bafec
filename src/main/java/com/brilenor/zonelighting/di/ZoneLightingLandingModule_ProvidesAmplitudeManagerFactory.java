/*
 * Builds an AmplitudeManager from an AnalyticsUtil and the AmplitudeAnalytics client through the
 * ZoneLightingLandingModule singleton. The analytics util factory in this package is one source of
 * the AnalyticsUtil type. get() resolves both providers on each call, create() wraps the
 * constructor, and the static method rejects a null manager.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.utils.AnalyticsUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory implements Provider {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeManager get() {
    // Both providers are resolved on every call, the analytics util first.
    return providesAmplitudeManager(analyticsUtilProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new ZoneLightingLandingModule_ProvidesAmplitudeManagerFactory(analyticsUtilProvider, amplitudeAnalyticsProvider);
  }

  public static AmplitudeManager providesAmplitudeManager(AnalyticsUtil analyticsUtil,
      AmplitudeAnalytics amplitudeAnalytics) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesAmplitudeManager(analyticsUtil, amplitudeAnalytics));
  }
}
