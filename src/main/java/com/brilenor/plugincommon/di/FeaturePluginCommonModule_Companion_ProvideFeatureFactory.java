/*
 * Supplies a FeaturePillarNameResolver that needs no dependencies: get() and the static
 * provideFeature() both call the module companion's provideFeature and reject a null result.
 */
package com.brilenor.plugincommon.di;

import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturePluginCommonModule_Companion_ProvideFeatureFactory implements Provider {
  @Override
  public FeaturePillarNameResolver get() {
    return provideFeature();
  }

  public static FeaturePillarNameResolver provideFeature() {
    return Preconditions.checkNotNullFromProvides(FeaturePluginCommonModule.Companion.provideFeature());
  }
}
