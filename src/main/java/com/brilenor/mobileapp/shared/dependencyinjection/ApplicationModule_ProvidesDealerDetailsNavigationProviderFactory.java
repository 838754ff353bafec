/*
 * Supplies a DealerDetailsNavigationProvider from the no-argument
 * ApplicationModule.providesDealerDetailsNavigationProvider, holding nothing but the module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.preferreddealer.providers.DealerDetailsNavigationProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory implements
    Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDealerDetailsNavigationProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DealerDetailsNavigationProvider get() {
    return providesDealerDetailsNavigationProvider(module);
  }

  public static DealerDetailsNavigationProvider providesDealerDetailsNavigationProvider(
      ApplicationModule instance) {
    // Each call runs the module method again and fails with NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesDealerDetailsNavigationProvider());
  }
}
