/*
 * Supplies a CollisionCenterDetailsMapper as a DetailsMapper. get takes an instance from the
 * wrapped provider and passes it through FindDetailsModule.provideCollisionDetailsMapper. Dagger's
 * checkNotNullFromProvides makes a null result throw instead of being returned.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindDetailsModule_ProvideCollisionDetailsMapperFactory implements Provider {
  private final Provider<CollisionCenterDetailsMapper> mapperProvider;

  public FindDetailsModule_ProvideCollisionDetailsMapperFactory(Provider<CollisionCenterDetailsMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DetailsMapper get() {
    return provideCollisionDetailsMapper(mapperProvider.get());
  }

  public static DetailsMapper provideCollisionDetailsMapper(CollisionCenterDetailsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(FindDetailsModule.provideCollisionDetailsMapper(mapper));
  }
}
