/*
 * Exposes RsaServicesProviderImpl as the RsaServicesProvider interface through
 * ApplicationModule.providesRsaServices, fetching the implementation from its Provider on each
 * get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.rsa.RsaServicesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaServicesProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRsaServicesFactory implements
    Provider {
  private final ApplicationModule module;
  private final Provider<RsaServicesProviderImpl> rsaServicesProviderImplProvider;

  public ApplicationModule_ProvidesRsaServicesFactory(ApplicationModule module, Provider<RsaServicesProviderImpl> rsaServicesProviderImplProvider) {
    this.module = module;
    this.rsaServicesProviderImplProvider = rsaServicesProviderImplProvider;
  }

  @Override
  public RsaServicesProvider get() {
    return providesRsaServices(module, rsaServicesProviderImplProvider.get());
  }

  public static RsaServicesProvider providesRsaServices(ApplicationModule instance,
      RsaServicesProviderImpl rsaServicesProviderImpl) {
    // The static method serves callers that already hold the implementation; it throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRsaServices(rsaServicesProviderImpl));
  }
}
