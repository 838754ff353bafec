package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.UomProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUomFactory implements Provider {
  public static UomProvider provideUom(ApplicationModule instance,
      ConfigurationV2 configurationV2, AccountInfoProvider accountInfoProvider) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so a null UomProvider fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUom(configurationV2, accountInfoProvider));
  }
}
