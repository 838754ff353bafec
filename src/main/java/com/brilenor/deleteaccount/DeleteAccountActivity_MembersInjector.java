/*
 * Assigns three dependencies into fields of a DeleteAccountActivity: an event bus, a resource
 * provider and a progress-bar view model. injectMembers pulls one instance from each stored
 * Provider at call time and hands it to the matching static setter, which writes the activity's
 * field directly. The setters can also be called on their own, without providers.
 */
package com.brilenor.deleteaccount;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * Stores the providers without calling them, so no instance is created until injectMembers
     * runs.
     */
    public DeleteAccountActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    /**
     * Each call asks every provider again, so whether the activity gets a shared or a fresh
     * instance depends on how those providers are scoped.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(DeleteAccountActivity deleteAccountActivity) {
        injectEventBus(deleteAccountActivity, eventBusProvider.get());
        injectResourceProvider(deleteAccountActivity, resourceProviderProvider.get());
        injectLottieProgressBarViewModel(deleteAccountActivity, lottieProgressBarViewModelProvider.get());
    }

    /**
     * A plain field write; a null argument is stored as is.
     */
    public static void injectEventBus(DeleteAccountActivity deleteAccountActivity, UnboundViewEventBus unboundViewEventBus) {
        deleteAccountActivity.eventBus = unboundViewEventBus;
    }

    public static void injectResourceProvider(DeleteAccountActivity deleteAccountActivity, ResourceProvider resourceProvider) {
        deleteAccountActivity.resourceProvider = resourceProvider;
    }

    public static void injectLottieProgressBarViewModel(DeleteAccountActivity deleteAccountActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        deleteAccountActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
