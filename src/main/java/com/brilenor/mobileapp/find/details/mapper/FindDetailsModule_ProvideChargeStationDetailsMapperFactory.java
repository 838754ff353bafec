/*
 * Supplies a ChargeStationDetailsMapper as a DetailsMapper. get takes an instance from the wrapped
 * provider and passes it through FindDetailsModule.provideChargeStationDetailsMapper. Dagger's
 * checkNotNullFromProvides makes a null result throw instead of being returned.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDetailsModule_ProvideChargeStationDetailsMapperFactory implements Provider {
  private final Provider<ChargeStationDetailsMapper> mapperProvider;

  public FindDetailsModule_ProvideChargeStationDetailsMapperFactory(Provider<ChargeStationDetailsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailsMapper get() {
    return provideChargeStationDetailsMapper(mapperProvider.get());
  }

  public static DetailsMapper provideChargeStationDetailsMapper(ChargeStationDetailsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(FindDetailsModule.provideChargeStationDetailsMapper(mapper));
  }
}
