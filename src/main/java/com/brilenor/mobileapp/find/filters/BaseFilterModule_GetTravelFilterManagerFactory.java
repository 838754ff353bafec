/*
 * Supplies the travel category's filter manager. It passes each DestinationsFilterManager from its
 * provider through BaseFilterModule as a FindCategoryFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetTravelFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetTravelFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getTravelFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getTravelFilterManager(DestinationsFilterManager impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getTravelFilterManager(impl));
  }
}
