/*
 * Supplies the recreation category's filter manager. Each get() fetches a
 * DestinationsFilterManager and returns it through BaseFilterModule.getRecreationFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetRecreationFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetRecreationFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getRecreationFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getRecreationFilterManager(
      DestinationsFilterManager impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getRecreationFilterManager(impl));
  }
}
