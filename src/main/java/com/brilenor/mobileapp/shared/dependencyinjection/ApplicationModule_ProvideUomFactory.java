/*
 * Supplies a UomProvider by handing a ConfigurationV2 and an AccountInfoProvider, each taken from
 * its own Provider, to ApplicationModule.provideUom. The class keeps no result, so every get()
 * asks both providers again and reruns the module method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.UomProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUomFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configurationV2Provider;
  private final Provider<AccountInfoProvider> accountInfoProviderProvider;

  public ApplicationModule_ProvideUomFactory(ApplicationModule module, Provider<ConfigurationV2> configurationV2Provider, Provider<AccountInfoProvider> accountInfoProviderProvider) {
    this.module = module;
    this.configurationV2Provider = configurationV2Provider;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
  }

  @Override
  public UomProvider get() {
    // Java evaluates arguments left to right, so the configuration is fetched before the account
    // info, and an exception from the first stops the second fetch.
    return provideUom(module, configurationV2Provider.get(), accountInfoProviderProvider.get());
  }

  public static UomProvider provideUom(ApplicationModule instance,
      ConfigurationV2 configurationV2, AccountInfoProvider accountInfoProvider) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // on null, so callers never receive a null UomProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideUom(configurationV2, accountInfoProvider));
  }
}
