package com.melbevan.ngsdnmessages;

import com.melbevan.ngsdnmessages.providers.MessageProvider;
import com.melbevan.ngsdnmessages.services.MessageCenterService;
import com.melbevan.ngsdnmessages.services.MessageCvasService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_CreateMessageProviderFactory implements Provider<MessageProvider> {
    public static MessageProvider createMessageProvider(NgsdnMessageModule instance, MessageCvasService messageCvasService, MessageCenterService messageCenterService) {
        return Preconditions.checkNotNullFromProvides(instance.createMessageProvider(messageCvasService, messageCenterService));
    }

}
