/*
 * Supplies the AmplitudeConfiguration derived from the core build config provider. The provider is
 * resolved on each get() and forwarded to the module companion.
 */
package com.melbevan.fp.analytics.di;

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory implements Provider<AmplitudeConfiguration> {
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public AnalyticsModule_Companion_ProvideAnalyticsConfigurationFactory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public AmplitudeConfiguration get() {
    return provideAnalyticsConfiguration(coreBuildConfigProvider.get());
  }

  /**
   * Can be called without a factory instance; checkNotNullFromProvides throws if the module
   * returns null.
   */
  public static AmplitudeConfiguration provideAnalyticsConfiguration(CoreBuildConfigProvider provider) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAnalyticsConfiguration(provider));
  }
}
