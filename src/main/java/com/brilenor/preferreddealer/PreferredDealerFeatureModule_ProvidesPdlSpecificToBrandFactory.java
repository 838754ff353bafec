package com.brilenor.preferreddealer;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.preferreddealer.config.PdlConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPdlSpecificToBrandFactory implements Provider {
  /**
   * Both dependencies go straight to the module singleton. A null PdlConfig throws
   * NullPointerException when it is provided.
   */
  public static PdlConfig providesPdlSpecificToBrand(CoreBuildConfigProvider coreBuildConfigProvider,
      SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPdlSpecificToBrand(coreBuildConfigProvider, sharedPrefsUtil));
  }
}
