/*
 * Dagger provider for CvCoreLibraryConfig that gathers session storage, build config, an auth
 * manager, two analytics dependencies and a logging interceptor, and passes them with an
 * access-token string to CvCommonModule.Companion. The token is the one dependency handed over as
 * a Lazy, so it is not requested while the config is built, only when something first calls get()
 * on that Lazy. All other dependencies are resolved eagerly on each get().
 */
package com.brilenor.cv.common;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.fp.analytics.logging.InternalLoggingInterceptor;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory implements Provider<CvCoreLibraryConfig> {
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;

  /**
   * A plain String from the graph; get() wraps it lazily instead of reading it.
   */
  private final Provider<String> accessTokenProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  private final Provider<DynatraceInterceptor> dynatraceInterceptorProvider;

  private final Provider<CustomerAuthManager> customerAuthManagerProvider;

  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider;

  private final Provider<InternalLoggingInterceptor> loggingInterceptorProvider;

  public CvCommonModule_Companion_ProvidesCvCoreLibraryConfigImplFactory(Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider, Provider<String> accessTokenProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<DynatraceInterceptor> dynatraceInterceptorProvider, Provider<CustomerAuthManager> customerAuthManagerProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider, Provider<InternalLoggingInterceptor> loggingInterceptorProvider) {
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.dynatraceInterceptorProvider = dynatraceInterceptorProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.dynatraceLoggerProviderProvider = dynatraceLoggerProviderProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public CvCoreLibraryConfig get() {
    // DoubleCheck.lazy memoizes: the first get() on the Lazy calls accessTokenProvider once and
    // later calls return that same string, so a config keeps the first token it reads. Each get()
    // of this factory makes a new Lazy.
    return providesCvCoreLibraryConfigImpl(customerSessionStorageProviderProvider.get(), DoubleCheck.lazy(accessTokenProvider), coreBuildConfigProvider.get(), dynatraceInterceptorProvider.get(), customerAuthManagerProvider.get(), dynatraceLoggerProviderProvider.get(), loggingInterceptorProvider.get());
  }

  public static CvCoreLibraryConfig providesCvCoreLibraryConfigImpl(
      CustomerSessionStorageProvider customerSessionStorageProvider, Lazy<String> accessToken,
      CoreBuildConfigProvider coreBuildConfig, DynatraceInterceptor dynatraceInterceptor,
      CustomerAuthManager customerAuthManager, DynatraceLoggerProvider dynatraceLoggerProvider,
      InternalLoggingInterceptor loggingInterceptor) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CvCommonModule.Companion.providesCvCoreLibraryConfigImpl(customerSessionStorageProvider, accessToken, coreBuildConfig, dynatraceInterceptor, customerAuthManager, dynatraceLoggerProvider, loggingInterceptor));
  }
}
