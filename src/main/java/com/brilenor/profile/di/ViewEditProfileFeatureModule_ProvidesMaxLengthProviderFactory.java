/*
 * Supplies the MaxLengthProvider by calling the module singleton on each get(), with no inputs and
 * no caching of its own.
 */
package com.brilenor.profile.di;

import com.brilenor.profile.provider.MaxLengthProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewEditProfileFeatureModule_ProvidesMaxLengthProviderFactory implements Provider<MaxLengthProvider> {
  @Override
  public MaxLengthProvider get() {
    return providesMaxLengthProvider();
  }

  public static MaxLengthProvider providesMaxLengthProvider() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the injection site.
    return Preconditions.checkNotNullFromProvides(ViewEditProfileFeatureModule.INSTANCE.providesMaxLengthProvider());
  }
}
