package com.melbevan.ngsdnmessages;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnmessages.config.MessageCenterConfig;
import com.melbevan.ngsdnmessages.services.MessageCenterService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvideMessageCenterServiceFactory implements Provider<MessageCenterService> {
    public static MessageCenterService provideMessageCenterService(NgsdnMessageModule instance, MessageCenterConfig messageCenterConfig, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterService(messageCenterConfig, retrofitClientUtil, networkUtilsConfig));
    }

}
