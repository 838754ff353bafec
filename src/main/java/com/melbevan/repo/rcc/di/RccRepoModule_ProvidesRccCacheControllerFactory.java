package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.util.RccCacheController;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccCacheControllerFactory implements Provider {
  public static RccCacheController providesRccCacheController(TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccCacheController(timeProvider));
  }
}
