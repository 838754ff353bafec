/*
 * Dagger factory that resolves the module and both message services, then asks the module for a
 * MessageProvider. Each get call resolves all three providers afresh and calls the module again;
 * no instance is kept here.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.ngsdnmessages.providers.MessageProvider;
import com.melbevan.ngsdnmessages.services.MessageCenterService;
import com.melbevan.ngsdnmessages.services.MessageCvasService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_CreateMessageProviderFactory implements Provider<MessageProvider> {
    /**
     * Supplies the module instance whose createMessageProvider is called.
     */
    private final Provider<NgsdnMessageModule> instanceProvider;
    private final Provider<MessageCvasService> messageCvasServiceProvider;
    private final Provider<MessageCenterService> messageCenterServiceProvider;

    public NgsdnMessageModule_CreateMessageProviderFactory(Provider<NgsdnMessageModule> instanceProvider, Provider<MessageCvasService> messageCvasServiceProvider, Provider<MessageCenterService> messageCenterServiceProvider) {
        this.instanceProvider = instanceProvider;
        this.messageCvasServiceProvider = messageCvasServiceProvider;
        this.messageCenterServiceProvider = messageCenterServiceProvider;
    }

    @Override
    public MessageProvider get() {
        // Providers are resolved in argument order before the module method runs.
        return createMessageProvider(instanceProvider.get(), messageCvasServiceProvider.get(), messageCenterServiceProvider.get());
    }

    public static MessageProvider createMessageProvider(NgsdnMessageModule instance, MessageCvasService messageCvasService, MessageCenterService messageCenterService) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive
        // null.
        return Preconditions.checkNotNullFromProvides(instance.createMessageProvider(messageCvasService, messageCenterService));
    }

}
