/*
 * Supplies the XApiLogoutEventProvider by passing a resolved SmartRepoResetProvider to the
 * repository module's companion method.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.xapi.provider.XApiLogoutEventProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory implements Provider<XApiLogoutEventProvider> {
    private final Provider<SmartRepoResetProvider> resetProviderProvider;

    public RepositoryModule_Companion_ProvideXapiDashboardLogoutEventProviderFactory(Provider<SmartRepoResetProvider> resetProviderProvider) {
        this.resetProviderProvider = resetProviderProvider;
    }

    @Override
    public XApiLogoutEventProvider get() {
        // The reset provider is resolved eagerly on every call, unlike the Lazy-based vehicle
        // factories alongside.
        return provideXapiDashboardLogoutEventProvider(resetProviderProvider.get());
    }

    public static XApiLogoutEventProvider provideXapiDashboardLogoutEventProvider(SmartRepoResetProvider resetProvider) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideXapiDashboardLogoutEventProvider(resetProvider));
    }
}
