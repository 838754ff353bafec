/*
 * Dagger factory for FordLiechtensteinConfiguration: get() delegates to newInstance(), which
 * builds a new instance on every call, caching nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordLiechtensteinConfiguration_Factory implements Provider {
  @Override
  public FordLiechtensteinConfiguration get() {
    return newInstance();
  }

  public static FordLiechtensteinConfiguration newInstance() {
    return new FordLiechtensteinConfiguration();
  }
}
