package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory implements Provider {
  public static XapiAlertsFeatureConfig providesXapiAlertsFeatureConfig(
      ApplicationModule instance, CoreBuildConfigProvider coreBuildConfigProvider) {
    // Only the build config provider feeds this config; a null result throws NullPointerException
    // during provision.
    return Preconditions.checkNotNullFromProvides(instance.providesXapiAlertsFeatureConfig(coreBuildConfigProvider));
  }

}
