/*
 * Builds a ResourceProvider from a Context, a DeviceLocaleProvider and a CoreBuildConfigProvider,
 * each held as a Provider. Each get() resolves all three dependencies fresh, in argument order,
 * and hands them to the module's companion method. The static method lets the same construction
 * run with values that are already resolved.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionApplicationModule_Companion_ProvidesResourceProviderFactory implements Provider<ResourceProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceLocaleProvider> deviceLocaleProviderProvider;
    private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

    public RegionApplicationModule_Companion_ProvidesResourceProviderFactory(Provider<Context> contextProvider, Provider<DeviceLocaleProvider> deviceLocaleProviderProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
        this.contextProvider = contextProvider;
        this.deviceLocaleProviderProvider = deviceLocaleProviderProvider;
        this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    }

    @Override
    public ResourceProvider get() {
        // Resolves the three dependencies eagerly on every call. Nothing is cached here, so any
        // scoping depends on the injected Providers.
        return providesResourceProvider(contextProvider.get(), deviceLocaleProviderProvider.get(), coreBuildConfigProviderProvider.get());
    }

    public static ResourceProvider providesResourceProvider(
            Context context,
            DeviceLocaleProvider deviceLocaleProvider,
            CoreBuildConfigProvider coreBuildConfigProvider) {
        // A null result from the companion method raises NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(RegionApplicationModule.Companion.providesResourceProvider(context, deviceLocaleProvider, coreBuildConfigProvider));
    }
}
