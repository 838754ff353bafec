/*
 * Supplies an NgsdnVehicleService: get reads the library config and a RetrofitClientUtil from its
 * providers and hands both to CvCoreModule.INSTANCE through the static method, which also guards
 * against a null result.
 */
package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesNgsdnVehicleServiceFactory implements Provider {
  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public CvCoreModule_ProvidesNgsdnVehicleServiceFactory(Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  /**
   * Values come from the providers on each call; caching, if any, belongs to those providers.
   */
  @Override
  public NgsdnVehicleService get() {
    return providesNgsdnVehicleService(cvCoreLibraryConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * Usable without a factory instance; a null from the module throws NullPointerException.
   */
  public static NgsdnVehicleService providesNgsdnVehicleService(
      CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesNgsdnVehicleService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
