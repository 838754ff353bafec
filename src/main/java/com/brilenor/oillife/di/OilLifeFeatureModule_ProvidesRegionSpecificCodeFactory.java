/*
 * Produces the OilLifeConfig by handing the build-config provider and the shared-preferences
 * helper to OilLifeFeatureModule.INSTANCE.providesRegionSpecificCode.
 */
package com.brilenor.oillife.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.oillife.config.OilLifeConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OilLifeFeatureModule_ProvidesRegionSpecificCodeFactory implements Provider<OilLifeConfig> {

    public static OilLifeConfig providesRegionSpecificCode(CoreBuildConfigProvider buildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException. The
        // config that comes back is the value the feature factory takes as its regionSpecificCode.
        return Preconditions.checkNotNullFromProvides(OilLifeFeatureModule.INSTANCE.providesRegionSpecificCode(buildConfigProvider, sharedPrefsUtil));
    }

    @Override
    public OilLifeConfig get() {
        return null;
    }
}
