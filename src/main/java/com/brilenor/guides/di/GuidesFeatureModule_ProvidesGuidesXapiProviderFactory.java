/*
 * Dagger factory for GuidesXapiProvider. get() always throws, so callers use the static method. It
 * forwards the API config, network config and Retrofit utility to GuidesFeatureModule.INSTANCE.
 */
package com.brilenor.guides.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.guides.delegates.GuidesXapiProvider;
import com.brilenor.guides.implementation.GuidesApiConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesFeatureModule_ProvidesGuidesXapiProviderFactory implements Provider {
    @Override
    public GuidesXapiProvider get() {
        // Use the static provides method instead.
        throw new UnsupportedOperationException();
    }

    /**
     * The module's result is checked with checkNotNullFromProvides, so null is never returned.
     */
    public static GuidesXapiProvider providesGuidesXapiProvider(GuidesApiConfig guidesApiConfig, NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil) {
        return Preconditions.checkNotNullFromProvides(GuidesFeatureModule.INSTANCE.providesGuidesXapiProvider(guidesApiConfig, networkUtilsConfig, retrofitClientUtil));
    }
}
