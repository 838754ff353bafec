/*
 * Dagger factory that assembles an RccAdapter from an RccDatabase, an RccServiceProvider and an
 * RccCacheController. get resolves the three providers in constructor order and passes them to the
 * static helper, which calls RccRepoModule.providesRccAdapter and enforces a non-null result.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repo.rcc.repository.RccAdapter;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccCacheController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccAdapterFactory implements Provider {
  private final Provider<RccDatabase> rccDatabaseProvider;

  private final Provider<RccServiceProvider> rccServiceProviderProvider;

  private final Provider<RccCacheController> cacheControllerProvider;

  public RccRepoModule_ProvidesRccAdapterFactory(Provider<RccDatabase> rccDatabaseProvider, Provider<RccServiceProvider> rccServiceProviderProvider, Provider<RccCacheController> cacheControllerProvider) {
    this.rccDatabaseProvider = rccDatabaseProvider;
    this.rccServiceProviderProvider = rccServiceProviderProvider;
    this.cacheControllerProvider = cacheControllerProvider;
  }

  @Override
  public RccAdapter get() {
    return providesRccAdapter(rccDatabaseProvider.get(), rccServiceProviderProvider.get(), cacheControllerProvider.get());
  }

  public static RccAdapter providesRccAdapter(RccDatabase rccDatabase,
      RccServiceProvider rccServiceProvider, RccCacheController cacheController) {
    // The module is reached through its INSTANCE singleton, so its provides methods run on that
    // one shared object, not as static methods.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccAdapter(rccDatabase, rccServiceProvider, cacheController));
  }
}
