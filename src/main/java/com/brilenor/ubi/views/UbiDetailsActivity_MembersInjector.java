/*
 * Dagger members injector for UbiDetailsActivity. It holds five providers, and injectMembers takes
 * one object from each and assigns it directly to the matching activity field. This includes a
 * LottieProgressBarViewModel, which the ActiveUbiActivity injector does not supply. Each static
 * method assigns exactly one field and can be called by itself to set just that field.
 */
package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UbiDetailsActivity_MembersInjector implements MembersInjector<UbiDetailsActivity> {
    /**
     * Providers are only stored here; no dependency is obtained until injectMembers calls get.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<UbiCcsViewModel> ubiCcsViewModelProvider;
    private final Provider<UbiDetailsViewModel> viewModelProvider;

    public UbiDetailsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<UbiCcsViewModel> ubiCcsViewModelProvider, Provider<UbiDetailsViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.ubiCcsViewModelProvider = ubiCcsViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(UbiDetailsActivity instance) {
        // Fields are filled in this order, one get per field; a get that throws leaves the
        // remaining fields unset.
        injectEventBus(instance, eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectUbiCcsViewModel(instance, ubiCcsViewModelProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectEventBus(UbiDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Writes the field directly, with no null check, so the activity field must not be private.
     */
    public static void injectLottieProgressBarViewModel(UbiDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectResourceProvider(UbiDetailsActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectUbiCcsViewModel(UbiDetailsActivity instance, UbiCcsViewModel ubiCcsViewModel) {
        instance.ubiCcsViewModel = ubiCcsViewModel;
    }

    public static void injectViewModel(UbiDetailsActivity instance, UbiDetailsViewModel viewModel) {
        // The details screen's main view model goes into viewModel, a separate field from
        // ubiCcsViewModel.
        instance.viewModel = viewModel;
    }
}
