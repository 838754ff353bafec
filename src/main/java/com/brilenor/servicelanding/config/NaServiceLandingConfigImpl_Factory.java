/*
 * Wraps a CoreBuildConfigProvider provider and a SharedPrefsUtil provider and builds a new
 * NaServiceLandingConfigImpl on every get() call. The two providers are only queried there, in
 * argument order. Anything already holding both dependencies can call newInstance directly
 * instead.
 */
package com.brilenor.servicelanding.config;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import javax.inject.Provider;

public final class NaServiceLandingConfigImpl_Factory
    implements Provider<NaServiceLandingConfigImpl> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public NaServiceLandingConfigImpl_Factory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public NaServiceLandingConfigImpl get() {
    // Both dependencies are resolved per call, so two get() calls build two config objects.
    return newInstance(coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static NaServiceLandingConfigImpl_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new NaServiceLandingConfigImpl_Factory(coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Calls the constructor directly with whatever is passed in, without null checks.
   */
  public static NaServiceLandingConfigImpl newInstance(
      CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
    return new NaServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil);
  }
}
