/*
 * Supplies a CvAuthorizationService: get takes the library config and a RetrofitClientUtil from
 * the stored providers, in that order, and passes them through the static method to
 * CvCoreModule.INSTANCE, which builds the service.
 */
package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesCvAuthorizationServiceFactory implements Provider {
  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public CvCoreModule_ProvidesCvAuthorizationServiceFactory(Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  /**
   * Each call fetches fresh values from both providers before delegating.
   */
  @Override
  public CvAuthorizationService get() {
    return providesCvAuthorizationService(cvCoreLibraryConfigProvider.get(), retrofitClientUtilProvider.get());
  }

  /**
   * The module result goes through checkNotNullFromProvides, so a null service throws
   * NullPointerException instead of being injected.
   */
  public static CvAuthorizationService providesCvAuthorizationService(
      CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesCvAuthorizationService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
