/*
 * Dependency-injection factory that builds TransitFilterServicesHelper. It holds providers for
 * both dependencies, asks each of them on every get call, and constructs a new helper each time.
 * Whether the dependencies themselves are shared depends on what the providers return.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;

import javax.inject.Provider;

public final class TransitFilterServicesHelper_Factory implements Provider {
  private final Provider<AccountInfoProvider> accountInfoProvider;
  private final Provider<ServiceTypeUtils> serviceTypeUtils;

  public TransitFilterServicesHelper_Factory(Provider<AccountInfoProvider> accountInfoProvider, Provider<ServiceTypeUtils> serviceTypeUtils) {
    this.accountInfoProvider = accountInfoProvider;
    this.serviceTypeUtils = serviceTypeUtils;
  }

  @Override
  public TransitFilterServicesHelper get() {
    return newInstance(accountInfoProvider.get(), serviceTypeUtils.get() );
  }

  /**
   * Static entry point for callers that already hold both dependencies and want to skip the
   * providers.
   */
  public static TransitFilterServicesHelper newInstance(AccountInfoProvider accountInfoProvider, ServiceTypeUtils serviceTypeUtils) {
    return new TransitFilterServicesHelper( accountInfoProvider,  serviceTypeUtils);
  }
}
