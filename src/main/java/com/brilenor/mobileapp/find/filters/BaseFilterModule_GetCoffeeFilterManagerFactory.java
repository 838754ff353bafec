/*
 * Supplies the coffee category's filter manager. Every get() pulls a DestinationsFilterManager
 * from implProvider and returns it through BaseFilterModule.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetCoffeeFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetCoffeeFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getCoffeeFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getCoffeeFilterManager(DestinationsFilterManager impl) {
    // The static form lets callers that already hold an instance skip the provider, with the same
    // null check.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getCoffeeFilterManager(impl));
  }
}
