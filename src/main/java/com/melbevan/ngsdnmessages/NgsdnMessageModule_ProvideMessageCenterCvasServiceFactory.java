/*
 * Dagger factory that builds the CVAS message service by passing the module, the message center
 * config, the Retrofit helper and the network config to the module. Every get call resolves these
 * four providers again and builds a new Retrofit service, since this class keeps no result.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.ngsdnmessages.config.MessageCenterConfig;
import com.melbevan.ngsdnmessages.services.MessageCvasService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory implements Provider<MessageCvasService> {
  /**
   * Module instance; provideMessageCenterCvasService is an instance method, so the module must be
   * supplied.
   */
  private final Provider<NgsdnMessageModule> instanceProvider;

  private final Provider<MessageCenterConfig> messageCenterConfigProvider;

  private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public NgsdnMessageModule_ProvideMessageCenterCvasServiceFactory(Provider<NgsdnMessageModule> instanceProvider, Provider<MessageCenterConfig> messageCenterConfigProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.instanceProvider = instanceProvider;
    this.messageCenterConfigProvider = messageCenterConfigProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public MessageCvasService get() {
    // Each call builds a new Retrofit client, unless a scope set up elsewhere caches the result.
    return provideMessageCenterCvasService(instanceProvider.get(), messageCenterConfigProvider.get(), retrofitClientUtilProvider.get(), networkUtilsConfigProvider.get());
  }

    public static MessageCvasService provideMessageCenterCvasService(NgsdnMessageModule instance, MessageCenterConfig messageCenterConfig, RetrofitClientUtil retrofitClientUtil, NetworkUtilsConfig networkUtilsConfig) {
        // A null return from the module raises an exception here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterCvasService(messageCenterConfig, retrofitClientUtil, networkUtilsConfig));
    }

}
