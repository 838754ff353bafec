/*
 * Returns the PermittedLaunchFeaturesProvider from the module's provideLaunchFeatureListProvider,
 * which takes no inputs. A null result is rejected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchFeaturesProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLaunchFeatureListProviderFactory implements Provider {
  @Override
  public PermittedLaunchFeaturesProvider get() {
    // Only the module is involved; no other providers are queried.
    return provideLaunchFeatureListProvider(module);
  }

  public static PermittedLaunchFeaturesProvider provideLaunchFeatureListProvider(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchFeatureListProvider());
  }

  private final ApplicationModule module;

  public ApplicationModule_ProvideLaunchFeatureListProviderFactory(ApplicationModule module) {
    this.module = module;
  }
}
