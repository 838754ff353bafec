/*
 * Dagger factory that gets the build config provider and calls the static providesConfig,
 * returning a new config on each get.
 */
package com.melbevan.ngsdnmessages;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvidesConfigFactory implements Provider<NgsdnMessageConfig> {
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public NgsdnMessageModule_ProvidesConfigFactory(Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public NgsdnMessageConfig get() {
    // The module ignores the build config it is given, so the result is the same whatever is
    // passed.
    return providesConfig(coreBuildConfigProviderProvider.get());
  }

    public static NgsdnMessageConfig providesConfig(CoreBuildConfigProvider coreBuildConfigProvider) {
        // Throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.providesConfig(coreBuildConfigProvider));
    }

}
