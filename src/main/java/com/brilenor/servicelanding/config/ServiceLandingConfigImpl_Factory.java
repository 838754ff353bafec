/*
 * Builds a new ServiceLandingConfigImpl on each get() call from the build-config and
 * shared-preferences providers. The providers are stored untouched and are only queried inside
 * get(). The same pair of dependencies reaches newInstance, which anything holding them can call
 * to bypass the providers.
 */
package com.brilenor.servicelanding.config;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import javax.inject.Provider;

public final class ServiceLandingConfigImpl_Factory
    implements Provider<ServiceLandingConfigImpl> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public ServiceLandingConfigImpl_Factory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public ServiceLandingConfigImpl get() {
    // Nothing is cached, so every call queries both providers again and returns a distinct config
    // instance.
    return newInstance(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static ServiceLandingConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ServiceLandingConfigImpl_Factory(coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Passes the arguments straight to the constructor, with no checks on them.
   */
  public static ServiceLandingConfigImpl newInstance(
      CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
    return new ServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil);
  }
}
