/*
 * Supplies the health category's filter manager. It passes each DestinationsFilterManager from
 * implProvider through BaseFilterModule unchanged.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetHealthFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetHealthFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getHealthFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getHealthFilterManager(DestinationsFilterManager impl) {
    // Callers can use this static method directly with an instance they already hold; the null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getHealthFilterManager(impl));
  }
}
