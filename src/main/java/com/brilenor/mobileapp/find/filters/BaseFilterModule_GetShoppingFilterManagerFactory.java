/*
 * Supplies the shopping category's filter manager. It takes its DestinationsFilterManager from
 * implProvider and hands it to BaseFilterModule unchanged.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetShoppingFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetShoppingFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getShoppingFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getShoppingFilterManager(DestinationsFilterManager impl) {
    // The module result is null-checked, so a null return fails right here.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getShoppingFilterManager(impl));
  }
}
