/*
 * Presents MessageCenterProviderImpl as a MessageCenterProvider by forwarding it through
 * ApplicationModule.providesMessageCenterProvider, so code that asks for the interface receives
 * what the module returns for the implementation.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.messagecenter.providers.MessageCenterProvider;
import com.brilenor.mobileapp.account.messages.MessageCenterProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMessageCenterProviderFactory implements
    Provider {
  private final ApplicationModule module;
  private final Provider<MessageCenterProviderImpl> messageCenterProviderImplProvider;

  public ApplicationModule_ProvidesMessageCenterProviderFactory(ApplicationModule module, Provider<MessageCenterProviderImpl> messageCenterProviderImplProvider) {
    this.module = module;
    this.messageCenterProviderImplProvider = messageCenterProviderImplProvider;
  }

  @Override
  public MessageCenterProvider get() {
    // The implementation is fetched eagerly on each get(); how it is constructed is left to the
    // injected Provider.
    return providesMessageCenterProvider(module, messageCenterProviderImplProvider.get());
  }

  public static MessageCenterProvider providesMessageCenterProvider(ApplicationModule instance,
      MessageCenterProviderImpl messageCenterProviderImpl) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterProvider(messageCenterProviderImpl));
  }
}
