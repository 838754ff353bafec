/*
 * Supplies a ConsentProvider that the module companion builds from network settings and the
 * Retrofit helper.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.consent.providers.ConsentProvider;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideConsentManagementFactoryFactory implements Provider {
    /**
     * Forwards both arguments unchanged; checkNotNullFromProvides checks the returned
     * ConsentProvider and throws NullPointerException instead of passing null on.
     */
    public static ConsentProvider provideConsentManagementFactory(NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil) {
        return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideConsentManagementFactory(networkUtilsConfig, retrofitClientUtil));
    }

    @Override
    public ConsentProvider get() {
        return null;
    }
}
