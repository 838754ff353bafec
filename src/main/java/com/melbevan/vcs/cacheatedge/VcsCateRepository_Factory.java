/*
 * Offers a static newInstance that builds a VcsCateRepository from its three dependencies, while
 * the Provider get method throws instead of building one.
 */
package com.melbevan.vcs.cacheatedge;

import com.melbevan.utils.TimeProvider;

import javax.inject.Provider;

public final class VcsCateRepository_Factory implements Provider {

  public static VcsCateRepository newInstance(
      VcsCateDatabase vcsCateDatabase, VcsCateDbHelper vcsCateDbHelper, TimeProvider timeProvider) {
    return new VcsCateRepository(vcsCateDatabase, vcsCateDbHelper, timeProvider);
  }

  // Instances are built through newInstance only.
  @Override
  public VcsCateRepository get() {
    throw new UnsupportedOperationException();
  }
}
