package com.melbevan.ngsdnmessages;

import com.melbevan.ngsdnmessages.config.MessageCenterConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvidesMessageCenterConfigFactory implements Provider<MessageCenterConfig> {
    public static MessageCenterConfig providesMessageCenterConfig(NgsdnMessageModule instance, CoreBuildConfigProvider coreBuildConfigProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterConfig(coreBuildConfigProvider));
    }

}
