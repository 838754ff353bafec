package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetCommunityFilterManagerFactory implements Provider {
  /**
   * Returns the community manager from BaseFilterModule and throws if it is null.
   */
  public static FindCategoryFilterManager getCommunityFilterManager(
      DestinationsFilterManager impl) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getCommunityFilterManager(impl));
  }
}
