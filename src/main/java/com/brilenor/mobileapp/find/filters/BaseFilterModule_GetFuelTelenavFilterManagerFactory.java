/*
 * Supplies the fuel category's filter manager. get() takes a DestinationsFilterManager from its
 * provider and returns it via BaseFilterModule.getFuelTelenavFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetFuelTelenavFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetFuelTelenavFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getFuelTelenavFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getFuelTelenavFilterManager(
      DestinationsFilterManager impl) {
    // The result is null-checked, so a module method returning null throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getFuelTelenavFilterManager(impl));
  }
}
