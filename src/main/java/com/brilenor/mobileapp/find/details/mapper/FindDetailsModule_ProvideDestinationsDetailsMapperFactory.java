/*
 * Supplies a DestinationDetailsMapper as a DetailsMapper. get takes an instance from the wrapped
 * provider and passes it through FindDetailsModule.provideDestinationsDetailsMapper. Dagger's
 * checkNotNullFromProvides makes a null result throw instead of being returned.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDetailsModule_ProvideDestinationsDetailsMapperFactory implements Provider {
  private final Provider<DestinationDetailsMapper> mapperProvider;

  public FindDetailsModule_ProvideDestinationsDetailsMapperFactory(Provider<DestinationDetailsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailsMapper get() {
    return provideDestinationsDetailsMapper(mapperProvider.get());
  }

  public static DetailsMapper provideDestinationsDetailsMapper(DestinationDetailsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(FindDetailsModule.provideDestinationsDetailsMapper(mapper));
  }
}
