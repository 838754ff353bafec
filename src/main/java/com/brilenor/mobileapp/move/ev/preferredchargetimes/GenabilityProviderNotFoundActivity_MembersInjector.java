/*
 * Static setters an injector calls to fill the provider-not-found screen's event bus, view model
 * and feature manager fields by direct assignment. Each replaces whatever the field held before
 * and performs no checks.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityProviderNotFoundActivity_MembersInjector implements MembersInjector<GenabilityProviderNotFoundActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<GenabilityProviderNotFoundViewModel> viewModelProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    public GenabilityProviderNotFoundActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<GenabilityProviderNotFoundViewModel> viewModelProvider,
            Provider<FeatureManager> featureManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(GenabilityProviderNotFoundActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }


    public static void injectEventBus(GenabilityProviderNotFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(GenabilityProviderNotFoundActivity instance, GenabilityProviderNotFoundViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureManager(GenabilityProviderNotFoundActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
