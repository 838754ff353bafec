/*
 * Builds an AmplitudeAnalyticsProvider through ApplicationModule from an AmplitudeAnalytics and a
 * TransientDataProvider, each taken from its own Provider. The result must not be null.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.providers.AmplitudeAnalyticsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAmplitudeAnalyticsProviderFactory implements Provider {
  @Override
  public AmplitudeAnalyticsProvider get() {
    // Both dependencies are fetched on each call and passed in the order the module method
    // declares, analytics first.
    return provideAmplitudeAnalyticsProvider(module, amplitudeAnalyticsProvider.get(), transientDataProvider.get());
  }

  public static AmplitudeAnalyticsProvider provideAmplitudeAnalyticsProvider(ApplicationModule instance,
      AmplitudeAnalytics amplitudeAnalytics, TransientDataProvider transientDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAnalyticsProvider(amplitudeAnalytics, transientDataProvider));
  }

  private final ApplicationModule module;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Despite its name, this field is a Provider; the TransientDataProvider itself comes from
   * calling its get().
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  public ApplicationModule_ProvideAmplitudeAnalyticsProviderFactory(ApplicationModule module,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.module = module;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.transientDataProvider = transientDataProvider;
  }
}
