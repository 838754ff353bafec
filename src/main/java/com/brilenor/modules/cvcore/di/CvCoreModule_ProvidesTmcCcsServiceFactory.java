/*
 * Supplies a TmcCcsService: get reads the library config and a RetrofitClientUtil from the
 * constructor's providers and hands them to CvCoreModule.INSTANCE through the static method.
 */
package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesTmcCcsServiceFactory implements Provider {
  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public CvCoreModule_ProvidesTmcCcsServiceFactory(Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  /**
   * A fresh lookup happens on both providers each time get runs.
   */
  @Override
  public TmcCcsService get() {
    return providesTmcCcsService(cvCoreLibraryConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * Can be called directly; a null service from the module ends in NullPointerException.
   */
  public static TmcCcsService providesTmcCcsService(CvCoreLibraryConfig cvCoreLibraryConfig,
      RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcCcsService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
