/*
 * Supplies the Analytics instance built from the regular and debug Amplitude trackers. Both
 * dependencies are injected as providers and resolved only when get() runs.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.analytics.amplitude.AmplitudeDebugTracker;
import com.melbevan.analytics.amplitude.AmplitudeTracker;
import com.melbevan.analytics.core.Analytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideAnalyticsFactory implements Provider<Analytics> {
  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;
  private final Provider<AmplitudeDebugTracker> amplitudeDebugTrackerProvider;

  public AnalyticsModule_Companion_ProvideAnalyticsFactory(Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<AmplitudeDebugTracker> amplitudeDebugTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.amplitudeDebugTrackerProvider = amplitudeDebugTrackerProvider;
  }

  @Override
  public Analytics get() {
    // Each call fetches the regular tracker and then the debug tracker from their providers and
    // hands both to the module. Whether these are shared instances depends on the providers passed
    // to the constructor, not on this class.
    return provideAnalytics(amplitudeTrackerProvider.get(), amplitudeDebugTrackerProvider.get());
  }

  public static Analytics provideAnalytics(AmplitudeTracker amplitudeTracker, AmplitudeDebugTracker amplitudeDebugTracker) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAnalytics(amplitudeTracker, amplitudeDebugTracker));
  }
}
