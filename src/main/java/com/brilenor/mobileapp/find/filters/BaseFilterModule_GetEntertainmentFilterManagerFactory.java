/*
 * Supplies the entertainment category's filter manager. Each get() fetches a
 * DestinationsFilterManager and widens it through BaseFilterModule.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetEntertainmentFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetEntertainmentFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getEntertainmentFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getEntertainmentFilterManager(
      DestinationsFilterManager impl) {
    // The static entry point runs the same module call and null check without needing a provider.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getEntertainmentFilterManager(impl));
  }
}
