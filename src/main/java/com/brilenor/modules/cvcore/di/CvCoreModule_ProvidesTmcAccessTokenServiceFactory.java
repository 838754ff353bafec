/*
 * Supplies a TmcAccessTokenService: get pulls the library config and a RetrofitClientUtil from the
 * stored providers and passes them, config first, through the static method to
 * CvCoreModule.INSTANCE.
 */
package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesTmcAccessTokenServiceFactory implements Provider {
  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public CvCoreModule_ProvidesTmcAccessTokenServiceFactory(Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  /**
   * Both providers are called on each request, so sharing of the returned objects depends on their
   * scope.
   */
  @Override
  public TmcAccessTokenService get() {
    return providesTmcAccessTokenService(cvCoreLibraryConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * checkNotNullFromProvides rejects a null service with NullPointerException and returns anything
   * else unchanged.
   */
  public static TmcAccessTokenService providesTmcAccessTokenService(
      CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcAccessTokenService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
