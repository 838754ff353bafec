/*
 * Dagger factory for FordFaeroeIslandsConfiguration: get() delegates to newInstance(), which
 * builds a new instance on every call, caching nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordFaeroeIslandsConfiguration_Factory implements Provider {
  @Override
  public FordFaeroeIslandsConfiguration get() {
    return newInstance();
  }

  public static FordFaeroeIslandsConfiguration newInstance() {
    return new FordFaeroeIslandsConfiguration();
  }
}
