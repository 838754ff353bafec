package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.RoadSideAssistanceUtil;
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesServiceLandingProviderFactory implements Provider {
  public static ServiceLandingRsaButtonProvider providesServiceLandingProvider(
      ApplicationModule instance, SharedPrefsUtil sharedPrefsUtil,
      RoadSideAssistanceUtil roadSideAssistanceUtil) {
    // Calls the module instance, so that module must already exist; a null provider result throws
    // NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceLandingProvider(sharedPrefsUtil,
                roadSideAssistanceUtil));
  }

}
