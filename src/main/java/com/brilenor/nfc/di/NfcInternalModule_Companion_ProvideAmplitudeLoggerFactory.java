/*
 * Supplies the event logger. Each get() resolves the analytics provider and passes the result to
 * NfcInternalModule.Companion, and create() is a shorthand for the constructor.
 */
package com.brilenor.nfc.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory implements Provider<AmplitudeEventLogger> {
  // Stored by the constructor without being resolved. It is read only when get() runs.
  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeEventLogger get() {
    return provideAmplitudeLogger(amplitudeAnalyticsProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory(amplitudeAnalyticsProvider);
  }

  public static AmplitudeEventLogger provideAmplitudeLogger(
      AmplitudeAnalytics amplitudeAnalytics) {
    // Throws NullPointerException when the module returns null, so the logger handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideAmplitudeLogger(amplitudeAnalytics));
  }
}
