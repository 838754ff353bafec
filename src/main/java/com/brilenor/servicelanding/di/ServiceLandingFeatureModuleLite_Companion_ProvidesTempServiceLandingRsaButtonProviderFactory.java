/*
 * Supplies a ServiceLandingRsaButtonProvider by calling the Lite module's companion method on
 * every get, with a null check that throws a NullPointerException if that method returns null. The
 * factory has no inputs and no state, so InstanceHolder keeps one shared instance and create
 * always returns that same object.
 */
package com.brilenor.servicelanding.di;

import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory implements Provider<ServiceLandingRsaButtonProvider> {
  public static ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceLandingRsaButtonProvider providesTempServiceLandingRsaButtonProvider() {
    // Nothing is cached here, so each call asks the module method again.
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModuleLite.Companion.providesTempServiceLandingRsaButtonProvider());
  }

  @Override
  public ServiceLandingRsaButtonProvider get() {
    return providesTempServiceLandingRsaButtonProvider();
  }

  public static final class InstanceHolder {
    public static final ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory INSTANCE = new ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory();
  }
}
