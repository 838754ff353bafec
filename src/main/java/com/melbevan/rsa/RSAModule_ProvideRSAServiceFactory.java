/*
 * Dagger factory that builds RSAService from a RetrofitClientUtil, a GsonUtil, an RSAConfig and a
 * NetworkUtilsConfig through RSAModule.provideRSAService. Here the Retrofit helper comes first,
 * unlike the ProfileFiService and RsoaService factories; fields, constructor, get and helper all
 * keep that order.
 */
package com.melbevan.rsa;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rsa.services.RSAService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RSAModule_ProvideRSAServiceFactory implements Provider {
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<GsonUtil> gsonUtilProvider;
  private final Provider<RSAConfig> rsaConfigProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RSAModule_ProvideRSAServiceFactory(Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<RSAConfig> rsaConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.rsaConfigProvider = rsaConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RSAService get() {
    // Each provider is asked once per call, in the order of the helper's parameters.
    return provideRSAService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), rsaConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static RSAService provideRSAService(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, RSAConfig rsaConfig, NetworkUtilsConfig networkUtilsConfig) {
    // Delegates to the RSAModule singleton and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(RSAModule.INSTANCE.provideRSAService(retrofitClientUtil, gsonUtil, rsaConfig, networkUtilsConfig));
  }
}
