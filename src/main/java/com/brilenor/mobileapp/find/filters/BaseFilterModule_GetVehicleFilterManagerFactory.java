/*
 * Supplies the vehicle category's filter manager. Every get() fetches a DestinationsFilterManager
 * and returns it via BaseFilterModule.getVehicleFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetVehicleFilterManagerFactory implements Provider {
  private final Provider<DestinationsFilterManager> implProvider;

  public BaseFilterModule_GetVehicleFilterManagerFactory(Provider<DestinationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getVehicleFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getVehicleFilterManager(DestinationsFilterManager impl) {
    // The module method's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getVehicleFilterManager(impl));
  }
}
