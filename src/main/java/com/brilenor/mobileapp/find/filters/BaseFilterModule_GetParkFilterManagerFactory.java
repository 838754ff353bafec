/*
 * Supplies the park category's filter manager. It passes a DestinationsFilterManager from
 * implProvider through BaseFilterModule and widens it to the base type.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetParkFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetParkFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getParkFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getParkFilterManager(DestinationsFilterManager impl) {
    // The static call makes the same module call and null check without a provider.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getParkFilterManager(impl));
  }
}
