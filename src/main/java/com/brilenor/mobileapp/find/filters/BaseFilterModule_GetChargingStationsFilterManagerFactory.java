/*
 * Supplies the charging stations filter manager. It takes a ChargingStationsFilterManager from its
 * provider and routes it through BaseFilterModule, which widens it to FindCategoryFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetChargingStationsFilterManagerFactory implements Provider {
  private final Provider<ChargingStationsFilterManager> implProvider;

  public BaseFilterModule_GetChargingStationsFilterManagerFactory(Provider<ChargingStationsFilterManager> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return getChargingStationsFilterManager(implProvider.get());
  }

  public static FindCategoryFilterManager getChargingStationsFilterManager(
      ChargingStationsFilterManager impl) {
    // A null returned from the module method fails here with a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getChargingStationsFilterManager(impl));
  }
}
