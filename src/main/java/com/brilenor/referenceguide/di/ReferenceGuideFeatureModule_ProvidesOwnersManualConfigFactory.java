/*
 * A Dagger factory that supplies OwnerManualConfig. It takes a CoreBuildConfigProvider from its
 * injected provider and passes it to
 * ReferenceGuideFeatureModule.INSTANCE.providesOwnersManualConfig. Components can call the static
 * method directly. checkNotNullFromProvides throws if the module returns null. Every get call asks
 * the module again.
 */
package com.brilenor.referenceguide.di;

import com.melbevan.ownermanual.modules.OwnerManualConfig;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferenceGuideFeatureModule_ProvidesOwnersManualConfigFactory implements Provider<OwnerManualConfig> {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public ReferenceGuideFeatureModule_ProvidesOwnersManualConfigFactory(
      Provider<CoreBuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public OwnerManualConfig get() {
    return providesOwnersManualConfig(buildConfigProvider.get());
  }

  public static OwnerManualConfig providesOwnersManualConfig(CoreBuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(ReferenceGuideFeatureModule.INSTANCE.providesOwnersManualConfig(buildConfigProvider));
  }
}
