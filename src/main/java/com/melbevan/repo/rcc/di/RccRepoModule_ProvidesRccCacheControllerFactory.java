/*
 * Dagger factory that creates an RccCacheController from one TimeProvider through
 * RccRepoModule.providesRccCacheController. It resolves the provider again on every get.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.repo.rcc.util.RccCacheController;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccCacheControllerFactory implements Provider {
    private final Provider<TimeProvider> timeProviderProvider;

    public RccRepoModule_ProvidesRccCacheControllerFactory(Provider<TimeProvider> timeProviderProvider) {
        this.timeProviderProvider = timeProviderProvider;
    }

    @Override
    public RccCacheController get() {
        return providesRccCacheController(timeProviderProvider.get());
    }

  public static RccCacheController providesRccCacheController(TimeProvider timeProvider) {
    // Throws NullPointerException instead of returning null if the module yields no controller.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccCacheController(timeProvider));
  }
}
