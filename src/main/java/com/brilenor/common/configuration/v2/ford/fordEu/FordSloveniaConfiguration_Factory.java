/*
 * Dagger factory for FordSloveniaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordSloveniaConfiguration_Factory implements Provider {
  @Override
  public FordSloveniaConfiguration get() {
    return newInstance();
  }

  public static FordSloveniaConfiguration newInstance() {
    return new FordSloveniaConfiguration();
  }
}
