/*
 * Dagger factory for FordFranceConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordFranceConfiguration_Factory implements Provider {
  @Override
  public FordFranceConfiguration get() {
    return newInstance();
  }

  public static FordFranceConfiguration newInstance() {
    return new FordFranceConfiguration();
  }
}
