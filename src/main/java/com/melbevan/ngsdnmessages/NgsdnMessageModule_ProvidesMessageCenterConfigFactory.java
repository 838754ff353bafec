/*
 * Dagger factory that resolves the module and the build config provider on each get and returns a
 * new message center config from the module.
 */
package com.melbevan.ngsdnmessages;

import com.melbevan.ngsdnmessages.config.MessageCenterConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvidesMessageCenterConfigFactory implements Provider<MessageCenterConfig> {
  /**
   * Needed because providesMessageCenterConfig is an instance method.
   */
  private final Provider<NgsdnMessageModule> instanceProvider;

  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public NgsdnMessageModule_ProvidesMessageCenterConfigFactory(Provider<NgsdnMessageModule> instanceProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.instanceProvider = instanceProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public MessageCenterConfig get() {
    // Both providers are resolved again on every call.
    return providesMessageCenterConfig(instanceProvider.get(), coreBuildConfigProviderProvider.get());
  }

    public static MessageCenterConfig providesMessageCenterConfig(NgsdnMessageModule instance, CoreBuildConfigProvider coreBuildConfigProvider) {
        // A null config from the module causes an exception here.
        return Preconditions.checkNotNullFromProvides(instance.providesMessageCenterConfig(coreBuildConfigProvider));
    }

}
