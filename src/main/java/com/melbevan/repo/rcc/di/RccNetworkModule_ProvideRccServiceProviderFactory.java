package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.service.ProfileFiService;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccDynatraceProvider;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccNetworkModule_ProvideRccServiceProviderFactory implements Provider {
  public static RccServiceProvider provideRccServiceProvider(ProfileFiService profileFiService,
      RccDynatraceProvider rccDynatraceProvider, AuthTokenProvider authTokenProvider,
      RccFeatureConfig rccFeatureConfig) {
    return Preconditions.checkNotNullFromProvides(RccNetworkModule.INSTANCE.provideRccServiceProvider(profileFiService, rccDynatraceProvider, authTokenProvider, rccFeatureConfig));
  }
}
