/*
 * Dagger factory for FordSanMarinoConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordSanMarinoConfiguration_Factory implements Provider {
  @Override
  public FordSanMarinoConfiguration get() {
    return newInstance();
  }

  public static FordSanMarinoConfiguration newInstance() {
    return new FordSanMarinoConfiguration();
  }
}
