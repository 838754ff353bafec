package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetHealthFilterManagerFactory implements Provider {
  /**
   * Returns the health manager from BaseFilterModule and throws if it is null.
   */
  public static FindCategoryFilterManager getHealthFilterManager(DestinationsFilterManager impl) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getHealthFilterManager(impl));
  }
}
