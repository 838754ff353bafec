/*
 * Dagger factory that builds the ProfileFiService binding from five injected dependencies. Each
 * get call pulls one value from every provider and passes them, in parameter order, to the static
 * helper. The helper hands them to RccNetworkModule.provideProfileFiService on the module
 * singleton and rejects a null result. The factory keeps no instance of its own, so it calls the
 * module again on every get.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.repo.rcc.service.ProfileFiService;
import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, yet get narrows its return type to ProfileFiService, which
 * Java allows through covariant overriding.
 */
public final class RccNetworkModule_ProvideProfileFiServiceFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;

  private final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public RccNetworkModule_ProvideProfileFiServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider, Provider<RccFeatureConfig> rccFeatureConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
  }

  @Override
  public ProfileFiService get() {
    // All five providers are resolved anew on each call; whether the same objects come back
    // depends on how those providers are scoped, not on this factory.
    return provideProfileFiService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get(), customerSessionStorageProviderProvider.get(), rccFeatureConfigProvider.get());
  }

  /**
   * Can be called directly with ready-made arguments, skipping the providers, and still gets the
   * same null check.
   */
  public static ProfileFiService provideProfileFiService(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig,
      CustomerSessionStorageProvider customerSessionStorageProvider,
      RccFeatureConfig rccFeatureConfig) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // this binding never yields null to injection sites.
    return Preconditions.checkNotNullFromProvides(RccNetworkModule.INSTANCE.provideProfileFiService(gsonUtil, retrofitClientUtil, networkUtilsConfig, customerSessionStorageProvider, rccFeatureConfig));
  }
}
