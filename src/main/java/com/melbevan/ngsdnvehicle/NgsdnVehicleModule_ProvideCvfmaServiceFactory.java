/*
 * Dependency-injection factory for CvfmaService. It holds providers for the four inputs of
 * NgsdnVehicleModule.provideCvfmaService and resolves them each time get is called. The static
 * method does the same work for callers that already hold the inputs.
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider;
import com.melbevan.ngsdnvehicle.services.CvfmaService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideCvfmaServiceFactory implements Provider {
  /**
   * Supplies the CSDN config whose host the CVFMA client targets, the same host source the CSDN
   * vehicle service uses.
   */
  private final Provider<CsdnConfig> csdnConfigProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  private final Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public NgsdnVehicleModule_ProvideCvfmaServiceFactory(Provider<CsdnConfig> csdnConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider, Provider<NgsdnGsonProvider> ngsdnGsonProviderProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.csdnConfigProvider = csdnConfigProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    this.ngsdnGsonProviderProvider = ngsdnGsonProviderProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public CvfmaService get() {
    // All four providers are resolved on each call and no result is kept, so each call builds a
    // new client.
    return provideCvfmaService(csdnConfigProvider.get(), networkUtilsConfigProvider.get(), ngsdnGsonProviderProvider.get(), retrofitClientUtilProvider.get());
  }

    public static CvfmaService provideCvfmaService(CsdnConfig csdnConfig, NetworkUtilsConfig networkUtilsConfig, NgsdnGsonProvider ngsdnGsonProvider, RetrofitClientUtil retrofitClientUtil) {
        // checkNotNullFromProvides turns a null result from the module into an exception instead
        // of returning it.
        return Preconditions.checkNotNullFromProvides(NgsdnVehicleModule.provideCvfmaService(csdnConfig, networkUtilsConfig, ngsdnGsonProvider, retrofitClientUtil));
    }
}
