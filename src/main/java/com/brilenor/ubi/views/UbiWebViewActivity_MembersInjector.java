/*
 * Dagger members injector for UbiWebViewActivity. injectMembers takes one object from each of four
 * providers and writes it to the activity's eventBus, lottieProgressBarViewModel, resourceProvider
 * and viewModel fields. Unlike the other UBI activity injectors, it supplies no UbiCcsViewModel.
 * The static methods set one field each.
 */
package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UbiWebViewActivity_MembersInjector implements MembersInjector<UbiWebViewActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    /**
     * The view model here is a UbiWebViewViewModel, and it fills the activity's viewModel field.
     */
    private final Provider<UbiWebViewViewModel> viewModelProvider;

    public UbiWebViewActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<UbiWebViewViewModel> viewModelProvider) {
        // Providers are stored without being called; objects are fetched only inside
        // injectMembers.
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(UbiWebViewActivity instance) {
        // Assignment follows this order; if one get throws, the later fields stay unset.
        injectEventBus(instance, eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectEventBus(UbiWebViewActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(UbiWebViewActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectResourceProvider(UbiWebViewActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectViewModel(UbiWebViewActivity instance, UbiWebViewViewModel viewModel) {
        // Stores the argument as is; a null argument leaves the field null.
        instance.viewModel = viewModel;
    }
}
