/*
 * Builds a ProPowerP708EducationViewModel from ProPowerSharedPreferences, an UnboundViewEventBus
 * and a ProPowerEducationManager, passing them to ProPowerIceEducationModule.INSTANCE. It needs
 * the same three types as the education view model factory but takes the preferences first. The
 * constructor, create, get() and the static method all keep that same order, so the instance and
 * static paths feed the module identically.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.managers.ProPowerEducationManager;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory implements Provider {
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<ProPowerEducationManager> proPowerEducationManagerProvider;
    public final Provider<ProPowerSharedPreferences> proPowerSharedPreferencesProvider;

    /**
     * The first provider is the preferences, the second the event bus and the third the manager.
     * Supplying the event bus first, as the other education view model factory expects, fails to
     * compile because the generic types differ.
     */
    public ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory(Provider<ProPowerSharedPreferences> provider, Provider<UnboundViewEventBus> provider2, Provider<ProPowerEducationManager> provider3) {
        this.proPowerSharedPreferencesProvider = provider;
        this.eventBusProvider = provider2;
        this.proPowerEducationManagerProvider = provider3;
    }

    @Override
    public ProPowerP708EducationViewModel get() {
        // The providers are resolved on every call, so the view model receives whatever fresh or
        // shared instances they hand back at that moment.
        return providesProPowerP708EducationViewModel(this.proPowerSharedPreferencesProvider.get(), this.eventBusProvider.get(), this.proPowerEducationManagerProvider.get());
    }

    public static ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory create(Provider<ProPowerSharedPreferences> provider, Provider<UnboundViewEventBus> provider2, Provider<ProPowerEducationManager> provider3) {
        ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory proPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory = new ProPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory(provider, provider2, provider3);
        return proPowerIceEducationModule_ProvidesProPowerP708EducationViewModelFactory;
    }

    public static ProPowerP708EducationViewModel providesProPowerP708EducationViewModel(ProPowerSharedPreferences proPowerSharedPreferences, UnboundViewEventBus unboundViewEventBus, ProPowerEducationManager proPowerEducationManager) {
        // If the module returns null, checkNotNull throws NullPointerException with the given
        // message, so this method never returns null.
        return Preconditions.checkNotNull(ProPowerIceEducationModule.INSTANCE.providesProPowerP708EducationViewModel(proPowerSharedPreferences, unboundViewEventBus, proPowerEducationManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
