package com.brilenor.cv.common;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.fp.analytics.logging.InternalLoggingInterceptor;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.Lazy;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory implements Provider<CvCoreLibraryConfig> {
  public static CvCoreLibraryConfig providesCvCoreLibraryConfigImpl(
      CustomerSessionStorageProvider customerSessionStorageProvider, Lazy<String> accessToken,
      CoreBuildConfigProvider coreBuildConfig, DynatraceInterceptor dynatraceInterceptor,
      CustomerAuthManager customerAuthManager, DynatraceLoggerProvider dynatraceLoggerProvider,
      InternalLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCvCoreLibraryConfigImpl(customerSessionStorageProvider, accessToken, coreBuildConfig, dynatraceInterceptor, customerAuthManager, dynatraceLoggerProvider, loggingInterceptor));
  }
}
