/*
 * Dagger factory that builds RccFeatureConfig through its constructor from a
 * CoreBuildConfigProvider, with no module method involved.
 */
package com.melbevan.repo.rcc.util;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import javax.inject.Provider;

public final class RccFeatureConfig_Factory implements Provider {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public RccFeatureConfig_Factory(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  @Override
  public RccFeatureConfig get() {
    // Resolves the provider on every call, so each get returns a new RccFeatureConfig.
    return newInstance(coreBuildConfigProvider.get());
  }

  /**
   * create only wraps the provider in a new factory and resolves nothing.
   */
  public static RccFeatureConfig_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    return new RccFeatureConfig_Factory(coreBuildConfigProvider);
  }

  /**
   * Has no null check, because a constructor call cannot return null.
   */
  public static RccFeatureConfig newInstance(CoreBuildConfigProvider coreBuildConfigProvider) {
    return new RccFeatureConfig(coreBuildConfigProvider);
  }
}
