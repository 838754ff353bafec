/*
 * Supplies the food category's filter manager. It hands the DestinationsFilterManager from
 * implProvider to BaseFilterModule.getFoodFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetFoodFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetFoodFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getFoodFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getFoodFilterManager(DestinationsFilterManager impl) {
    // Null from the module method ends in a NullPointerException rather than a null manager.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getFoodFilterManager(impl));
  }
}
