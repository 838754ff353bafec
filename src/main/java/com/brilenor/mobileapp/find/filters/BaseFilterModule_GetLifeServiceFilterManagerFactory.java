/*
 * Supplies the life service category's filter manager by routing the DestinationsFilterManager
 * from implProvider through BaseFilterModule.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetLifeServiceFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetLifeServiceFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getLifeServiceFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getLifeServiceFilterManager(
      DestinationsFilterManager impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getLifeServiceFilterManager(impl));
  }
}
