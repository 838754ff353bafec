/*
 * Builds an AmplitudeManager from an AnalyticsUtils and an analytics client through the
 * ProPowerSharedModule singleton. It draws on the same AnalyticsUtils type as the shared module's
 * other manager factory. The dependencies are resolved on each get(), and a null result is
 * rejected.
 */
package com.brilenor.propower.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.utils.AnalyticsUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesAmplitudeManagerFactory implements Provider<AmplitudeManager> {
  public final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public ProPowerSharedModule_ProvidesAmplitudeManagerFactory(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeManager get() {
    // AnalyticsUtils is resolved first, then the analytics client, and the module method runs
    // again on every call.
    return providesAmplitudeManager(analyticsUtilsProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static ProPowerSharedModule_ProvidesAmplitudeManagerFactory create(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new ProPowerSharedModule_ProvidesAmplitudeManagerFactory(analyticsUtilsProvider, amplitudeAnalyticsProvider);
  }

  public static AmplitudeManager providesAmplitudeManager(AnalyticsUtils analyticsUtils,
      AmplitudeAnalytics amplitudeAnalytics) {
    // A null AmplitudeManager from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesAmplitudeManager(analyticsUtils, amplitudeAnalytics));
  }
}
