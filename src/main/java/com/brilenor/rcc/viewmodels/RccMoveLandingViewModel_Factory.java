/*
 * Supplies RccMoveLandingViewModel instances that need no dependencies. create hands out one
 * shared factory held in a nested holder class, while every get() or newInstance call builds a new
 * view model.
 */
package com.brilenor.rcc.viewmodels;

import javax.inject.Provider;

public final class RccMoveLandingViewModel_Factory implements Provider {
  @Override
  public RccMoveLandingViewModel get() {
    return newInstance();
  }

  public static RccMoveLandingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link RccMoveLandingViewModel#RccMoveLandingViewModel()}.
   */
  public static RccMoveLandingViewModel newInstance() {
    return new RccMoveLandingViewModel();
  }

  public static final class InstanceHolder {
    public static final RccMoveLandingViewModel_Factory INSTANCE = new RccMoveLandingViewModel_Factory();
  }
}
