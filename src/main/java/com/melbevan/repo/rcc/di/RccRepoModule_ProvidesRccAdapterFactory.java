package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repo.rcc.repository.RccAdapter;
import com.melbevan.repo.rcc.service.RccServiceProvider;
import com.melbevan.repo.rcc.util.RccCacheController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccAdapterFactory implements Provider {
  public static RccAdapter providesRccAdapter(RccDatabase rccDatabase,
      RccServiceProvider rccServiceProvider, RccCacheController cacheController) {
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccAdapter(rccDatabase, rccServiceProvider, cacheController));
  }
}
