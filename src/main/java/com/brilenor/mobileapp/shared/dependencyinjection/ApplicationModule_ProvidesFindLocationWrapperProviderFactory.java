package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.preferreddealer.providers.FindLocationWrapperProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFindLocationWrapperProviderFactory implements Provider {
  /**
   * The location wrapper and DistanceUnitHelper are combined into the FindLocationWrapperProvider,
   * which the preferred-dealer click provider factory also takes as input.
   */
  public static FindLocationWrapperProvider providesFindLocationWrapperProvider(
      ApplicationModule instance, FindLocationProviderWrapper findLocationProviderWrapper, DistanceUnitHelper distanceHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesFindLocationWrapperProvider(findLocationProviderWrapper, distanceHelper));
  }
}
