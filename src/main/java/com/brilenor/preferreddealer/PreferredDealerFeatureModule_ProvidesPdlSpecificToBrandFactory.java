/*
 * Resolves the brand-specific PdlConfig from build configuration and a shared-preferences helper
 * through PreferredDealerFeatureModule.INSTANCE. get() reads both stored Providers at call time
 * and forwards them to the static method, which rejects a null config with an exception. PdlConfig
 * is also the type that the feature factories in this package take as their last argument.
 */
package com.brilenor.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.preferreddealer.config.PdlConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory implements Provider {
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory(Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public PdlConfig get() {
    return providesPdlSpecificToBrand(coreBuildConfigProviderProvider.get(), sharedPrefsUtilProvider.get());
  }

  public static PdlConfig providesPdlSpecificToBrand(CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPdlSpecificToBrand(coreBuildConfigProvider, sharedPrefsUtil));
  }
}
