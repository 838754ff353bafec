package com.brilenor.modules.cvcore.di;

import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesCvAuthorizationServiceFactory implements Provider {
  public static CvAuthorizationService providesCvAuthorizationService(
      CvCoreLibraryConfig cvCoreLibraryConfig, RetrofitClientUtil retrofitClientUtil) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesCvAuthorizationService(cvCoreLibraryConfig, retrofitClientUtil));
  }
}
