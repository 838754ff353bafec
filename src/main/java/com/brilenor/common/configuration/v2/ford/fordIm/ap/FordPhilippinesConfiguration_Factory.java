/*
 * Creates FordPhilippinesConfiguration on demand: get() calls newInstance(), which returns a
 * freshly constructed object, so callers never share one instance here.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap;

import javax.inject.Provider;

public final class FordPhilippinesConfiguration_Factory implements Provider<FordPhilippinesConfiguration> {
  @Override
  public FordPhilippinesConfiguration get() {
    return newInstance();
  }

  public static FordPhilippinesConfiguration newInstance() {
    return new FordPhilippinesConfiguration();
  }
}
