/*
 * Binds MessageCenterViewProviderImpl to the MessageCenterViewProvider interface through
 * ApplicationModule.providesMessageCenterViewProvider, following the same shape as the
 * MessageCenterProvider factory beside it but for the view-provider type.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.messagecenter.providers.MessageCenterViewProvider;
import com.brilenor.mobileapp.account.messages.MessageCenterViewProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMessageCenterViewProviderFactory implements
    Provider {
  private final ApplicationModule module;
  private final Provider<MessageCenterViewProviderImpl> messageCenterViewProviderImplProvider;

  public ApplicationModule_ProvidesMessageCenterViewProviderFactory(ApplicationModule module, Provider<MessageCenterViewProviderImpl> messageCenterViewProviderImplProvider) {
    this.module = module;
    this.messageCenterViewProviderImplProvider = messageCenterViewProviderImplProvider;
  }

  @Override
  public MessageCenterViewProvider get() {
    // Each get() fetches the implementation again and reruns the module method; whether that
    // produces a new object depends on the injected provider and the module.
    return providesMessageCenterViewProvider(module, messageCenterViewProviderImplProvider.get());
  }

  public static MessageCenterViewProvider providesMessageCenterViewProvider(
      ApplicationModule instance, MessageCenterViewProviderImpl messageCenterViewProviderImpl) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterViewProvider(messageCenterViewProviderImpl));
  }
}
