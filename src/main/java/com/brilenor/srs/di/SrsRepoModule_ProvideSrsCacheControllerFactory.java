/*
 * Supplies a SrsCacheController from SrsRepoModule.INSTANCE.provideSrsCacheController, which is
 * fed a TimeProvider. The static create method builds this factory from a Provider.
 */
package com.brilenor.srs.di;

import com.melbevan.utils.TimeProvider;
import com.brilenor.srs.repo.SrsCacheController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrsRepoModule_ProvideSrsCacheControllerFactory implements Provider<SrsCacheController> {
  public final Provider<TimeProvider> timeProvider;

  public SrsRepoModule_ProvideSrsCacheControllerFactory(
      Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public SrsCacheController get() {
    // The TimeProvider is fetched on each call, so nothing is cached between get() calls.
    return provideSrsCacheController(timeProvider.get());
  }

  public static SrsRepoModule_ProvideSrsCacheControllerFactory create(
      Provider<TimeProvider> timeProvider) {
    return new SrsRepoModule_ProvideSrsCacheControllerFactory(timeProvider);
  }

  public static SrsCacheController provideSrsCacheController(TimeProvider timeProvider) {
    // The module is reached through its static INSTANCE field, and a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SrsRepoModule.INSTANCE.provideSrsCacheController(timeProvider));
  }
}
