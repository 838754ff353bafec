package com.brilenor.accountlanding.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.accountlanding.config.AccountLandingConfigProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLandingFeatureModule_ProvideAccountLandingProviderFactory implements Provider {
  public static AccountLandingConfigProvider provideAccountLandingProvider(
      ResourceProvider resourceProvider, CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(AccountLandingFeatureModule.INSTANCE.provideAccountLandingProvider(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil));
  }
}
