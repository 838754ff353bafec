/*
 * Supplies an AuthCommandStatusPoller for dependency injection: get pulls a CvAuthorizationService
 * and a CvCoreLibraryConfig from the two providers passed to the constructor and hands them to the
 * static method, which asks CvCoreModule.INSTANCE for the poller and rejects a null result.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesAuthCommandStatusPollerFactory implements Provider {
  private final Provider<CvAuthorizationService> cvAuthorizationServiceProvider;

  private final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;

  public CvCoreModule_ProvidesAuthCommandStatusPollerFactory(Provider<CvAuthorizationService> cvAuthorizationServiceProvider, Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider) {
    this.cvAuthorizationServiceProvider = cvAuthorizationServiceProvider;
    this.cvCoreLibraryConfigProvider = cvCoreLibraryConfigProvider;
  }

  /**
   * Both providers are queried on every call, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public AuthCommandStatusPoller get() {
    return providesAuthCommandStatusPoller(cvAuthorizationServiceProvider.get(), cvCoreLibraryConfigProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null and otherwise
   * returns the poller as is; it can be called without a factory instance.
   */
  public static AuthCommandStatusPoller providesAuthCommandStatusPoller(
      CvAuthorizationService cvAuthorizationService, CvCoreLibraryConfig cvCoreLibraryConfig) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesAuthCommandStatusPoller(cvAuthorizationService, cvCoreLibraryConfig));
  }
}
