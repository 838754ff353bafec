/*
 * Dagger factory for GuidesTopicsProvider. get() always throws, so callers use the static method.
 * It passes the API config, network config and Retrofit utility to GuidesFeatureModule.INSTANCE.
 */
package com.brilenor.guides.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.guides.implementation.GuidesApiConfig;
import com.brilenor.guides.implementation.GuidesTopicsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesFeatureModule_ProvidesGuidesTopicsProviderFactory implements Provider {
    @Override
    public GuidesTopicsProvider get() {
        // Use the static provides method instead.
        throw new UnsupportedOperationException();
    }

    /**
     * A null result from the module fails in checkNotNullFromProvides instead of being returned.
     */
    public static GuidesTopicsProvider providesGuidesTopicsProvider(GuidesApiConfig guidesApiConfig, NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil) {
        return Preconditions.checkNotNullFromProvides(GuidesFeatureModule.INSTANCE.providesGuidesTopicsProvider(guidesApiConfig, networkUtilsConfig, retrofitClientUtil));
    }
}
