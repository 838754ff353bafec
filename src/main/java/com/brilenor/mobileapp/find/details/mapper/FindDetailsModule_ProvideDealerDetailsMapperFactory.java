/*
 * Supplies a DealerDetailsMapper as a DetailsMapper. get takes an instance from the wrapped
 * provider and passes it through FindDetailsModule.provideDealerDetailsMapper. Dagger's
 * checkNotNullFromProvides makes a null result throw instead of being returned.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDetailsModule_ProvideDealerDetailsMapperFactory implements Provider {
  private final Provider<DealerDetailsMapper> mapperProvider;

  public FindDetailsModule_ProvideDealerDetailsMapperFactory(Provider<DealerDetailsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailsMapper get() {
    return provideDealerDetailsMapper(mapperProvider.get());
  }

  public static DetailsMapper provideDealerDetailsMapper(DealerDetailsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(FindDetailsModule.provideDealerDetailsMapper(mapper));
  }
}
