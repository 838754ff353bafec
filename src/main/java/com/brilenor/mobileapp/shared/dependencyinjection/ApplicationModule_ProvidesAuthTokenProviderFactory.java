/*
 * Adapts a CustomerAuthManager into an AuthTokenProvider through
 * ApplicationModule.providesAuthTokenProvider, fetching the manager again from its Provider on
 * each get().
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAuthTokenProviderFactory implements
    Provider {
  private final ApplicationModule module;
  private final Provider<CustomerAuthManager> customerAuthManagerProvider;

  public ApplicationModule_ProvidesAuthTokenProviderFactory(ApplicationModule module, Provider<CustomerAuthManager> customerAuthManagerProvider) {
    this.module = module;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
  }

  @Override
  public AuthTokenProvider get() {
    return providesAuthTokenProvider(module, customerAuthManagerProvider.get());
  }

  public static AuthTokenProvider providesAuthTokenProvider(ApplicationModule instance,
      CustomerAuthManager customerAuthManager) {
    // A null result from the module throws NullPointerException, so anything injected with an
    // AuthTokenProvider through this factory gets a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthTokenProvider(customerAuthManager));
  }
}
