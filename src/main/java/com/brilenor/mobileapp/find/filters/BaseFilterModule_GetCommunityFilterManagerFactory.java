/*
 * Supplies the community category's filter manager by passing the DestinationsFilterManager from
 * implProvider through BaseFilterModule.getCommunityFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetCommunityFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetCommunityFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getCommunityFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getCommunityFilterManager(
      DestinationsFilterManager impl) {
    // A null result from the module method throws a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getCommunityFilterManager(impl));
  }
}
