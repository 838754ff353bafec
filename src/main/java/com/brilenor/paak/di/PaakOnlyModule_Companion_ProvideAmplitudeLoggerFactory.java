/*
 * Supplies an AmplitudeEventLogger built from AmplitudeAnalytics. get takes the analytics object
 * from its provider and passes it to PaakOnlyModule.Companion.provideAmplitudeLogger. A null
 * result throws through Dagger's precondition check instead of reaching consumers.
 */
package com.brilenor.paak.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory implements Provider<AmplitudeEventLogger> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeEventLogger get() {
    return provideAmplitudeLogger(amplitudeAnalyticsProvider.get());
  }

  public static AmplitudeEventLogger provideAmplitudeLogger(
      AmplitudeAnalytics amplitudeAnalytics) {
    return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideAmplitudeLogger(amplitudeAnalytics));
  }
}
