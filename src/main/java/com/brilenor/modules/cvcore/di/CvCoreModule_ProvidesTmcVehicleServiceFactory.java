/*
 * Supplies a TmcVehicleService: get reads the library config and a RetrofitClientUtil from its two
 * providers and passes them to CvCoreModule.INSTANCE, with the static method checking the result
 * is not null.
 */
package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesTmcVehicleServiceFactory implements Provider {
  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public CvCoreModule_ProvidesTmcVehicleServiceFactory(Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  /**
   * Nothing is cached here; each call goes back to both providers.
   */
  @Override
  public TmcVehicleService get() {
    return providesTmcVehicleService(cvCoreLibraryConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, otherwise
   * it returns the service as built.
   */
  public static TmcVehicleService providesTmcVehicleService(CvCoreLibraryConfig cvCoreLibraryConfig,
      RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcVehicleService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
