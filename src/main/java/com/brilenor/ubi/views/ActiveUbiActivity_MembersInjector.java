/*
 * Dagger members injector for ActiveUbiActivity. The constructor keeps four providers, and
 * injectMembers takes one object from each and writes it straight into the activity's eventBus,
 * resourceProvider, ubiCcsViewModel and viewModel fields. Each static method sets one field, so
 * those fields must be reachable from this package.
 */
package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveUbiActivity_MembersInjector implements MembersInjector<ActiveUbiActivity> {
    /**
     * Providers are stored, not instances, so every injectMembers call asks for objects again;
     * whether get returns a shared or a new object depends on the binding's scope.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<UbiCcsViewModel> ubiCcsViewModelProvider;
    private final Provider<UbiDetailsViewModel> viewModelProvider;

    public ActiveUbiActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<UbiCcsViewModel> ubiCcsViewModelProvider, Provider<UbiDetailsViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.ubiCcsViewModelProvider = ubiCcsViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ActiveUbiActivity instance) {
        // Fields are set in this order; if one get throws, the fields after it stay unset.
        injectEventBus(instance, eventBusProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectUbiCcsViewModel(instance, ubiCcsViewModelProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectEventBus(ActiveUbiActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectResourceProvider(ActiveUbiActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectUbiCcsViewModel(ActiveUbiActivity instance, UbiCcsViewModel ubiCcsViewModel) {
        instance.ubiCcsViewModel = ubiCcsViewModel;
    }

    public static void injectViewModel(ActiveUbiActivity instance, UbiDetailsViewModel viewModel) {
        // A plain field write; a null argument is stored with no check.
        instance.viewModel = viewModel;
    }
}
