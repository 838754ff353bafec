/*
 * Creates the OsbServices interface by giving the module's providesOsbService a Retrofit client
 * helper, a Gson helper, an OsbConfig and network settings. Four Providers are stored at
 * construction and read only inside get(), which passes their values to the static method; that
 * method throws if the module returns null.
 */
package com.brilenor.preferreddealer;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.preferreddealer.services.OsbServices;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesOsbServiceFactory implements Provider {
  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
  private final Provider<GsonUtil> gsonUtilProvider;
  /**
   * OsbConfig has no import here, so the name resolves to a type in this class's own package.
   */
  private final Provider<OsbConfig> osbConfigProvider;
  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PreferredDealerFeatureModule_ProvidesOsbServiceFactory(Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<OsbConfig> osbConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.osbConfigProvider = osbConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public OsbServices get() {
    // Values are fetched from the providers on every call, never stored in this factory.
    return providesOsbService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), osbConfigProvider.get(), networkUtilsConfigProvider.get());
  }

  public static OsbServices providesOsbService(RetrofitClientUtil retrofitClientUtil,
      GsonUtil gsonUtil, OsbConfig osbConfig, NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesOsbService(retrofitClientUtil, gsonUtil, osbConfig, networkUtilsConfig));
  }
}
