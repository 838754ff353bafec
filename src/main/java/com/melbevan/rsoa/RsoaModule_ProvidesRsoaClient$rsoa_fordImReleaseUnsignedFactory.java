/*
 * Dagger factory for RsoaService. get resolves GsonUtil, RetrofitClientUtil, RsoaConfig and
 * NetworkUtilsConfig and passes them to the static helper. The helper calls the RsoaModule
 * singleton and rejects a null result. The helper's name does not match the module method it
 * calls.
 */
package com.melbevan.rsoa;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.rsoa.services.RsoaService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RsoaModule_ProvidesRsoaClient$rsoa_fordImReleaseUnsignedFactory implements Provider {
  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<RsoaConfig> rsoaConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RsoaModule_ProvidesRsoaClient$rsoa_fordImReleaseUnsignedFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<RsoaConfig> rsoaConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.rsoaConfigProvider = rsoaConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RsoaService get() {
    // The provider order matches the helper's parameters; each value is fetched anew on every
    // call.
    return providesRsoaClient$rsoa_fordImReleaseUnsigned(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), rsoaConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static RsoaService providesRsoaClient$rsoa_fordImReleaseUnsigned(GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil, RsoaConfig rsoaConfig,
      NetworkUtilsConfig networkUtilsConfig) {
    // The module method called is providesRsoaClient$mobileapp, not the helper's own name, so
    // renaming it in RsoaModule requires changing this call too; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RsoaModule.INSTANCE.providesRsoaClient$mobileapp(gsonUtil, retrofitClientUtil, rsoaConfig, networkUtilsConfig));
  }
}
