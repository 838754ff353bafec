/*
 * Sets the injected TimeProvider field on an already-built CacheStalenessMap.Factory, pulling a
 * fresh value from the provider on each injectMembers call.
 */
package com.melbevan.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CacheStalenessMap_Factory_MembersInjector implements MembersInjector<CacheStalenessMap.Factory> {
  private final Provider<TimeProvider> mTimeProviderProvider;

  public CacheStalenessMap_Factory_MembersInjector(Provider<TimeProvider> mTimeProviderProvider) {
    this.mTimeProviderProvider = mTimeProviderProvider;
  }

  @Override
  public void injectMembers(CacheStalenessMap.Factory instance) {
    injectMTimeProvider(instance, mTimeProviderProvider.get());
  }

  public static void injectMTimeProvider(CacheStalenessMap.Factory instance,
      TimeProvider mTimeProvider) {
    // Until this runs, the factory holds a null time provider and passes it into each map it
    // creates.
    instance.mTimeProvider = mTimeProvider;
  }
}
