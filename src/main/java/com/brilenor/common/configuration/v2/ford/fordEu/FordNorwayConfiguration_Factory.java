/*
 * Dagger factory for FordNorwayConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordNorwayConfiguration_Factory implements Provider {
  @Override
  public FordNorwayConfiguration get() {
    return newInstance();
  }

  public static FordNorwayConfiguration newInstance() {
    return new FordNorwayConfiguration();
  }
}
