/*
 * Dagger factory for FordLuxembourgConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call, caching nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordLuxembourgConfiguration_Factory implements Provider {
  @Override
  public FordLuxembourgConfiguration get() {
    return newInstance();
  }

  public static FordLuxembourgConfiguration newInstance() {
    return new FordLuxembourgConfiguration();
  }
}
