/*
 * Dagger factory for RccServiceProvider. On each get it resolves the ProfileFiService,
 * RccDynatraceProvider, AuthTokenProvider and RccFeatureConfig providers and hands them to
 * RccNetworkModule.provideRccServiceProvider through the static helper. The ProfileFiService
 * argument comes from an injected provider, so the graph can feed it from the ProfileFiService
 * factory.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.service.ProfileFiService;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccDynatraceProvider;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccNetworkModule_ProvideRccServiceProviderFactory implements Provider {
  private final Provider<ProfileFiService> profileFiServiceProvider;

  private final Provider<RccDynatraceProvider> rccDynatraceProviderProvider;

  private final Provider<AuthTokenProvider> authTokenProviderProvider;

  private final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public RccNetworkModule_ProvideRccServiceProviderFactory(Provider<ProfileFiService> profileFiServiceProvider, Provider<RccDynatraceProvider> rccDynatraceProviderProvider, Provider<AuthTokenProvider> authTokenProviderProvider, Provider<RccFeatureConfig> rccFeatureConfigProvider) {
    this.profileFiServiceProvider = profileFiServiceProvider;
    this.rccDynatraceProviderProvider = rccDynatraceProviderProvider;
    this.authTokenProviderProvider = authTokenProviderProvider;
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
  }

  @Override
  public RccServiceProvider get() {
    // The values are fetched in the same order as the helper's parameters; each provider is asked
    // once per get.
    return provideRccServiceProvider(profileFiServiceProvider.get(), rccDynatraceProviderProvider.get(), authTokenProviderProvider.get(), rccFeatureConfigProvider.get());
  }

  public static RccServiceProvider provideRccServiceProvider(ProfileFiService profileFiService,
      RccDynatraceProvider rccDynatraceProvider, AuthTokenProvider authTokenProvider,
      RccFeatureConfig rccFeatureConfig) {
    // A null from the module becomes a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(RccNetworkModule.INSTANCE.provideRccServiceProvider(profileFiService, rccDynatraceProvider, authTokenProvider, rccFeatureConfig));
  }
}
