/*
 * Supplies the Za ConsentConfig from build config, shared preferences and remote feature flags
 * through the module companion.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideZaConsentConfigFactory implements Provider {
    /**
     * Forwards the three sources unchanged to provideZaConsentConfig; checkNotNullFromProvides
     * throws NullPointerException when no config comes back.
     */
    public static ConsentConfig provideZaConsentConfig(CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil, RemoteFeatureFlagManager remoteFeatureFlagManager) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideZaConsentConfig(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager));
    }

    @Override
    public ConsentConfig get() {
        return null;
    }
}
