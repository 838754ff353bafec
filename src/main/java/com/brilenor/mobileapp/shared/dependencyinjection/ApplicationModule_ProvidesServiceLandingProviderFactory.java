/*
 * Builds the ServiceLandingRsaButtonProvider from a SharedPrefsUtil and a RoadSideAssistanceUtil.
 * get resolves both through their providers and delegates to
 * ApplicationModule.providesServiceLandingProvider on the module instance held since construction.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.RoadSideAssistanceUtil;
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServiceLandingProviderFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<RoadSideAssistanceUtil> roadSideAssistanceUtilProvider;

  public ApplicationModule_ProvidesServiceLandingProviderFactory(ApplicationModule module, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<RoadSideAssistanceUtil> roadSideAssistanceUtilProvider) {
    this.module = module;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.roadSideAssistanceUtilProvider = roadSideAssistanceUtilProvider;
  }

  /**
   * Nothing is stored between calls. Both dependencies are fetched on every call, shared prefs
   * first, and a new module call is made each time.
   */
  @Override
  public ServiceLandingRsaButtonProvider get() {
    return providesServiceLandingProvider(module, sharedPrefsUtilProvider.get(), roadSideAssistanceUtilProvider.get());
  }

  /**
   * The static form lets a caller that already holds the dependencies get the result without
   * creating this factory.
   */
  public static ServiceLandingRsaButtonProvider providesServiceLandingProvider(
      ApplicationModule instance, SharedPrefsUtil sharedPrefsUtil,
      RoadSideAssistanceUtil roadSideAssistanceUtil) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceLandingProvider(sharedPrefsUtil,
                roadSideAssistanceUtil));
  }

}
