/*
 * Supplies SrsAdapter objects built from an SrsDatabase, an SrsServiceProvider and an
 * SrsCacheController, each reached through a Provider. The constructor and create only store the
 * providers; get resolves all three on each call, in that order, and newInstance builds a new
 * SrsAdapter from the results. A caller that already holds the three objects can call newInstance
 * directly and skip the providers.
 */
package com.brilenor.srs.repo;

import com.brilenor.srs.database.SrsDatabase;
import com.brilenor.srs.service.SrsServiceProvider;

import javax.inject.Provider;

public final class SrsAdapter_Factory implements Provider<SrsAdapter> {
  public final Provider<SrsDatabase> srsDatabaseProvider;

  /**
   * This field holds a Provider of SrsServiceProvider, not the SrsServiceProvider itself, so get
   * must be called on it to obtain the object that newInstance expects.
   */
  public final Provider<SrsServiceProvider> srsServiceProvider;

  public final Provider<SrsCacheController> srsCacheControllerProvider;

  public SrsAdapter_Factory(Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsServiceProvider> srsServiceProvider,
      Provider<SrsCacheController> srsCacheControllerProvider) {
    this.srsDatabaseProvider = srsDatabaseProvider;
    this.srsServiceProvider = srsServiceProvider;
    this.srsCacheControllerProvider = srsCacheControllerProvider;
  }

  @Override
  public SrsAdapter get() {
    return newInstance(srsDatabaseProvider.get(), srsServiceProvider.get(), srsCacheControllerProvider.get());
  }

  public static SrsAdapter_Factory create(Provider<SrsDatabase> srsDatabaseProvider,
      Provider<SrsServiceProvider> srsServiceProvider,
      Provider<SrsCacheController> srsCacheControllerProvider) {
    return new SrsAdapter_Factory(srsDatabaseProvider, srsServiceProvider, srsCacheControllerProvider);
  }

  public static SrsAdapter newInstance(SrsDatabase srsDatabase,
      SrsServiceProvider srsServiceProvider, SrsCacheController srsCacheController) {
    return new SrsAdapter(srsDatabase, srsServiceProvider, srsCacheController);
  }
}
