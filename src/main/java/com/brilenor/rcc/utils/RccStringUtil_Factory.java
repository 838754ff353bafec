/*
 * Builds RccStringUtil instances for dependency injection. It keeps providers for the feature
 * config and the resource provider, and each get() resolves both and hands them to the constructor
 * through newInstance. The static create and newInstance offer the same two paths without an
 * existing factory.
 */
package com.brilenor.rcc.utils;

import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import javax.inject.Provider;

public final class RccStringUtil_Factory implements Provider {
  public final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public RccStringUtil_Factory(final Provider<RccFeatureConfig> rccFeatureConfigProvider,
      final Provider<ResourceProvider> resourceProvider) {
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RccStringUtil get() {
    // Both providers are resolved on every call, feature config first by Java's left-to-right
    // argument order, so each get() yields a new RccStringUtil.
    return newInstance(rccFeatureConfigProvider.get(), resourceProvider.get());
  }

  public static RccStringUtil_Factory create(
      final Provider<RccFeatureConfig> rccFeatureConfigProvider,
      final Provider<ResourceProvider> resourceProvider) {
    return new RccStringUtil_Factory(rccFeatureConfigProvider, resourceProvider);
  }

  /**
   * Proxies {@link RccStringUtil#RccStringUtil(RccFeatureConfig, ResourceProvider)}.
   */
  public static RccStringUtil newInstance(final RccFeatureConfig rccFeatureConfig,
      final ResourceProvider resourceProvider) {
    return new RccStringUtil(rccFeatureConfig, resourceProvider);
  }
}
