/*
 * Supplies the In ConsentConfig by forwarding build config, shared preferences and the remote flag
 * manager to the module companion.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideInConsentConfigFactory implements Provider {
    /**
     * The three sources are passed unchanged to provideInConsentConfig; checkNotNullFromProvides
     * throws NullPointerException if it yields null, so injection never receives a missing config.
     */
    public static ConsentConfig provideInConsentConfig(CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil, RemoteFeatureFlagManager remoteFeatureFlagManager) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideInConsentConfig(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager));
    }

    @Override
    public ConsentConfig get() {
        return null;
    }
}
