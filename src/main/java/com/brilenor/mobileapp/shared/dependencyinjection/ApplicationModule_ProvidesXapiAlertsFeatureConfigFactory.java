/*
 * Produces the XapiAlertsFeatureConfig by handing a CoreBuildConfigProvider, resolved through its
 * own provider, to ApplicationModule.providesXapiAlertsFeatureConfig.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory(ApplicationModule module, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.module = module;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  /**
   * The build config provider is fetched and the module method runs again on every call. This
   * class keeps no instance, so repeated calls may yield distinct configs.
   */
  @Override
  public XapiAlertsFeatureConfig get() {
    return providesXapiAlertsFeatureConfig(module, coreBuildConfigProviderProvider.get());
  }

  public static XapiAlertsFeatureConfig providesXapiAlertsFeatureConfig(
      ApplicationModule instance, CoreBuildConfigProvider coreBuildConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesXapiAlertsFeatureConfig(coreBuildConfigProvider));
  }

}
