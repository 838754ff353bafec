/*
 * Supplies a VPFIVehicleService: get pulls the library config and a RetrofitClientUtil from the
 * stored providers and forwards them to providesVPFIService on CvCoreModule.INSTANCE, rejecting a
 * null result.
 */
package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesVPFIServiceFactory implements Provider {
  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public CvCoreModule_ProvidesVPFIServiceFactory(Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  /**
   * Both providers are queried on every call, config first.
   */
  @Override
  public VPFIVehicleService get() {
    return providesVPFIService(cvCoreLibraryConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * Works without a factory instance; a null from the module raises NullPointerException.
   */
  public static VPFIVehicleService providesVPFIService(CvCoreLibraryConfig cvCoreLibraryConfig,
      RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesVPFIService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
