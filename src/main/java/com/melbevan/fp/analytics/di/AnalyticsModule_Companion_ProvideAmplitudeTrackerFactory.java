/*
 * Builds the Amplitude tracker for injection from the Application and the core build config
 * provider. get() pulls both dependencies from their providers and passes them to the static
 * method, which delegates to the module companion.
 */
package com.melbevan.fp.analytics.di;

import android.app.Application;

import com.melbevan.analytics.amplitude.AmplitudeTracker;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory implements Provider<AmplitudeTracker> {
  private final Provider<Application> applicationProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory(Provider<Application> applicationProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public AmplitudeTracker get() {
    // This class keeps no instance of its own, so each call resolves both providers again and asks
    // the module for a tracker. A null result fails in checkNotNullFromProvides.
    return provideAmplitudeTracker(applicationProvider.get(), coreBuildConfigProvider.get());
  }

  public static AmplitudeTracker provideAmplitudeTracker(Application application, CoreBuildConfigProvider provider) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAmplitudeTracker(application, provider));
  }
}
