/*
 * Dagger factory for a Feature: get() takes a CoreBuildConfigProvider from the injected Provider
 * and passes it to the companion's providesAddVinFeatureIntoMap. The result is null-checked before
 * it is returned.
 */
package com.brilenor.addvin.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory implements Provider {
  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  public AddVinFeatureModule_Companion_ProvidesAddVinFeatureIntoMapFactory(
      Provider<CoreBuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Feature get() {
    // A new CoreBuildConfigProvider is requested on every get(), so any scoping comes from the
    // injected Provider.
    return providesAddVinFeatureIntoMap(buildConfigProvider.get());
  }

  public static Feature providesAddVinFeatureIntoMap(CoreBuildConfigProvider buildConfigProvider) {
    // checkNotNullFromProvides throws instead of handing back null.
    return Preconditions.checkNotNullFromProvides(AddVinFeatureModule.Companion.providesAddVinFeatureIntoMap(buildConfigProvider));
  }
}
