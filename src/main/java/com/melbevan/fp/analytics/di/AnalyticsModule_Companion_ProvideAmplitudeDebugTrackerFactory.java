/*
 * Supplies the debug Amplitude tracker for injection. get() forwards to the static method, which
 * calls the module companion with no dependencies and rejects a null result.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.analytics.amplitude.AmplitudeDebugTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory implements Provider<AmplitudeDebugTracker> {
  @Override
  public AmplitudeDebugTracker get() {
    return provideAmplitudeDebugTracker();
  }

  public static AmplitudeDebugTracker provideAmplitudeDebugTracker() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAmplitudeDebugTracker());
  }
}
