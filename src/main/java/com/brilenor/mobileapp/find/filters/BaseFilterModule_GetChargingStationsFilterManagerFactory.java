package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.chargingstations.ChargingStationsFilterManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetChargingStationsFilterManagerFactory implements Provider {
  /**
   * Delegates to BaseFilterModule. checkNotNullFromProvides rejects a null charging stations
   * manager when it is provided.
   */
  public static FindCategoryFilterManager getChargingStationsFilterManager(
      ChargingStationsFilterManager impl) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getChargingStationsFilterManager(impl));
  }
}
