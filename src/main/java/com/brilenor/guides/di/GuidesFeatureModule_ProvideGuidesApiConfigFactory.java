/*
 * Dagger factory for GuidesApiConfig. The instance get() always throws, so callers use the static
 * provideGuidesApiConfig, which forwards both arguments to GuidesFeatureModule.INSTANCE and
 * rejects a null result.
 */
package com.brilenor.guides.di;

import com.brilenor.guides.implementation.GuidesApiConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesFeatureModule_ProvideGuidesApiConfigFactory implements Provider {
    @Override
    public GuidesApiConfig get() {
        // Use the static provides method instead.
        throw new UnsupportedOperationException();
    }

    public static GuidesApiConfig provideGuidesApiConfig(String str, CoreBuildConfigProvider coreBuildConfigProvider) {
        return Preconditions.checkNotNullFromProvides(GuidesFeatureModule.INSTANCE.provideGuidesApiConfig(str, coreBuildConfigProvider));
    }
}
