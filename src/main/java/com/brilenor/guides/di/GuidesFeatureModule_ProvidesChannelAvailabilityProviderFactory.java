/*
 * Dagger factory for ChannelAvailabilityProvider. get() always throws, so the static method is the
 * only working path. It hands the API config, network config and Retrofit utility to
 * GuidesFeatureModule.INSTANCE.
 */
package com.brilenor.guides.di;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.brilenor.guides.delegates.ChannelAvailabilityProvider;
import com.brilenor.guides.implementation.GuidesApiConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesFeatureModule_ProvidesChannelAvailabilityProviderFactory implements Provider {
    @Override
    public ChannelAvailabilityProvider get() {
        // Use the static provides method instead.
        throw new UnsupportedOperationException();
    }

    /**
     * Preconditions.checkNotNullFromProvides throws if the module returns null, so callers never
     * receive null.
     */
    public static ChannelAvailabilityProvider providesChannelAvailabilityProvider(GuidesApiConfig guidesApiConfig, NetworkUtilsConfig networkUtilsConfig, RetrofitClientUtil retrofitClientUtil) {
        return Preconditions.checkNotNullFromProvides(GuidesFeatureModule.INSTANCE.providesChannelAvailabilityProvider(guidesApiConfig, networkUtilsConfig, retrofitClientUtil));
    }
}
