/*
 * Static setters an injector calls to fill the provider-not-found screen's event bus, view model
 * and feature manager fields by direct assignment. Each replaces whatever the field held before
 * and performs no checks.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class GenabilityProviderNotFoundActivity_MembersInjector implements MembersInjector<GenabilityProviderNotFoundActivity> {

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
