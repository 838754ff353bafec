/*
 * Dagger factory for FordSwedenConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordSwedenConfiguration_Factory implements Provider {
  @Override
  public FordSwedenConfiguration get() {
    return newInstance();
  }

  public static FordSwedenConfiguration newInstance() {
    return new FordSwedenConfiguration();
  }
}
