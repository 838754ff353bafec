package com.melbevan.ngsdnmessages;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnmessages.config.MessageCenterConfig;
import com.melbevan.ngsdnmessages.services.MessageCvasService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory implements Provider<MessageCvasService> {
    public static MessageCvasService provideMessageCenterCvasService(NgsdnMessageModule instance, MessageCenterConfig messageCenterConfig, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterCvasService(messageCenterConfig, retrofitClientUtil, networkUtilsConfig));
    }

}
