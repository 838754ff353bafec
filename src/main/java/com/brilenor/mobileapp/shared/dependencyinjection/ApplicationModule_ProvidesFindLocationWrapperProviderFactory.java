/*
 * Supplies a FindLocationWrapperProvider that ApplicationModule builds from a
 * FindLocationProviderWrapper and a DistanceUnitHelper. Both inputs come from their own Providers
 * and are fetched on each get(), the location wrapper first. The class stores only the module and
 * the two providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.preferreddealer.providers.FindLocationWrapperProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFindLocationWrapperProviderFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;
  private final Provider<DistanceUnitHelper> distanceHelperProvider;

  public ApplicationModule_ProvidesFindLocationWrapperProviderFactory(ApplicationModule module, Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider, Provider<DistanceUnitHelper> distanceHelperProvider) {
    this.module = module;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.distanceHelperProvider = distanceHelperProvider;
  }

  @Override
  public FindLocationWrapperProvider get() {
    // Nothing is memoized here, so each get() runs the module method again with freshly fetched
    // inputs, and an exception from the first fetch skips the second.
    return providesFindLocationWrapperProvider(module, findLocationProviderWrapperProvider.get(), distanceHelperProvider.get());
  }

  /**
   * The location wrapper and DistanceUnitHelper are combined into the FindLocationWrapperProvider,
   * which the preferred-dealer click provider factory also takes as input.
   */
  public static FindLocationWrapperProvider providesFindLocationWrapperProvider(
      ApplicationModule instance, FindLocationProviderWrapper findLocationProviderWrapper, DistanceUnitHelper distanceHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFindLocationWrapperProvider(findLocationProviderWrapper, distanceHelper));
  }
}
