/*
 * Dagger members injector for the landing fragment. It holds one Provider for each injected field,
 * and injectMembers takes a value from each provider and assigns it directly to the fragment's
 * public field. Each static inject method sets one field and can be called on its own.
 */
package com.melbevan.messagecenter.view;

import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.strings.MessageCenterLandingViewModel;

public final class MessageCenterLandingFragment_MembersInjector implements MembersInjector<MessageCenterLandingFragment> {
    private final Provider<MessageCenterLandingViewModel> viewModelProvider;
    private final Provider<MessageCenterViewProvider> messageCenterViewProviderProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public MessageCenterLandingFragment_MembersInjector(Provider<MessageCenterLandingViewModel> viewModelProvider,
            Provider<MessageCenterViewProvider> messageCenterViewProviderProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.messageCenterViewProviderProvider = messageCenterViewProviderProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(MessageCenterLandingFragment instance) {
        // get is called once per field on each injection, so whether fragments share a view model
        // depends on the provider's scope, not on this class. No field reads another during
        // injection, so the assignment order has no effect.
        injectViewModel(instance, viewModelProvider.get());
        injectMessageCenterViewProvider(instance, messageCenterViewProviderProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Assigns the field directly, which compiles only while the fragment field stays non-private.
     */
    public static void injectViewModel(MessageCenterLandingFragment instance,
            MessageCenterLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectMessageCenterViewProvider(MessageCenterLandingFragment instance,
            MessageCenterViewProvider messageCenterViewProvider) {
        instance.messageCenterViewProvider = messageCenterViewProvider;
    }

    public static void injectResourceProvider(MessageCenterLandingFragment instance,
            ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectEventBus(MessageCenterLandingFragment instance,
            UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
