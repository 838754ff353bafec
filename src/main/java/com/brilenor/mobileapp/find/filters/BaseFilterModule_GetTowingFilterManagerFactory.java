/*
 * Supplies the towing category's filter manager. It routes the DestinationsFilterManager from
 * implProvider through BaseFilterModule.getTowingFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetTowingFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetTowingFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getTowingFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getTowingFilterManager(DestinationsFilterManager impl) {
    // A null module result throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getTowingFilterManager(impl));
  }
}
