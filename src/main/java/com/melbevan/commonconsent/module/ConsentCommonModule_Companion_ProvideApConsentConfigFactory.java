/*
 * Supplies the Ap ConsentConfig by passing build-config, shared-preference and remote-flag sources
 * to the module companion.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.config.ConsentConfig;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideApConsentConfigFactory implements Provider {
    /**
     * Shares its signature with the Eu, In, Na, Sa and Za factories, but each resolves a different
     * companion method; a null result throws NullPointerException from checkNotNullFromProvides.
     */
    public static ConsentConfig provideApConsentConfig(CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil, RemoteFeatureFlagManager remoteFeatureFlagManager) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideApConsentConfig(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager));
    }

    @Override
    public ConsentConfig get() {
        return null;
    }
}
