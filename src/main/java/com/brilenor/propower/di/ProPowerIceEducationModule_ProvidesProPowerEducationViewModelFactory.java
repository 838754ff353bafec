/*
 * Builds a ProPowerEducationViewModel from an UnboundViewEventBus, ProPowerSharedPreferences and a
 * ProPowerEducationManager by delegating to ProPowerIceEducationModule.INSTANCE. The instance
 * holds three providers that get() resolves on each call, so each view model is built from
 * whatever those providers return at that moment. The static method accepts already-resolved
 * objects in the same order.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.views.ProPowerEducationViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory implements Provider {
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<ProPowerEducationManager> proPowerEducationManagerProvider;
    public final Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider;

    /**
     * The parameter order is event bus, then preferences, then manager. The P708 sibling takes the
     * preferences before the event bus, so arguments cannot be copied between the two create calls
     * without reordering them. The differing generic types make such a mix-up a compile error.
     */
    public ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory(Provider<UnboundViewEventBus> provider, Provider<ProPowerSharedPreferences> provider2, Provider<ProPowerEducationManager> provider3) {
        this.eventBusProvider = provider;
        this.proPowerSharedPreferencesProvider = provider2;
        this.proPowerEducationManagerProvider = provider3;
    }

    @Override
    public ProPowerEducationViewModel get() {
        // All three providers are asked anew on every call, so a provider that builds on demand
        // runs once per view model.
        return providesProPowerEducationViewModel(this.eventBusProvider.get(), this.proPowerSharedPreferencesProvider.get(), this.proPowerEducationManagerProvider.get());
    }

    public static ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory create(Provider<UnboundViewEventBus> provider, Provider<ProPowerSharedPreferences> provider2, Provider<ProPowerEducationManager> provider3) {
        ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory proPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory = new ProPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory(provider, provider2, provider3);
        return proPowerIceEducationModule_ProvidesProPowerEducationViewModelFactory;
    }

    public static ProPowerEducationViewModel providesProPowerEducationViewModel(UnboundViewEventBus unboundViewEventBus, ProPowerSharedPreferences proPowerSharedPreferences, ProPowerEducationManager proPowerEducationManager) {
        // A null from the module throws NullPointerException with the message instead of being
        // returned.
        return Preconditions.checkNotNull(ProPowerIceEducationModule.INSTANCE.providesProPowerEducationViewModel(unboundViewEventBus, proPowerSharedPreferences, proPowerEducationManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
