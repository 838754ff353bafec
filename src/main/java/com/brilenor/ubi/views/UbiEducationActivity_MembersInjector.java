/*
 * Dagger members injector for UbiEducationActivity. injectMembers takes one object from each of
 * four providers and assigns it to the activity's eventBus, resourceProvider, ubiCcsViewModel and
 * viewModel fields. Here viewModel is a UbiEducationViewModel rather than the details view model.
 * The static methods each set a single field directly.
 */
package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UbiEducationActivity_MembersInjector implements MembersInjector<UbiEducationActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<UbiCcsViewModel> ubiCcsViewModelProvider;
    /**
     * Typed for UbiEducationViewModel; the activity's viewModel field must accept that type.
     */
    private final Provider<UbiEducationViewModel> viewModelProvider;

    public UbiEducationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<UbiCcsViewModel> ubiCcsViewModelProvider, Provider<UbiEducationViewModel> viewModelProvider) {
        // Only references are kept; get is not called until injection.
        this.eventBusProvider = eventBusProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.ubiCcsViewModelProvider = ubiCcsViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(UbiEducationActivity instance) {
        // Each provider is asked once per injection, in this order; an exception from get stops
        // the remaining assignments.
        injectEventBus(instance, eventBusProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectUbiCcsViewModel(instance, ubiCcsViewModelProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectEventBus(UbiEducationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectResourceProvider(UbiEducationActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectUbiCcsViewModel(UbiEducationActivity instance, UbiCcsViewModel ubiCcsViewModel) {
        instance.ubiCcsViewModel = ubiCcsViewModel;
    }

    public static void injectViewModel(UbiEducationActivity instance, UbiEducationViewModel viewModel) {
        // A direct field write; the argument is stored with no check.
        instance.viewModel = viewModel;
    }
}
