/*
 * Dagger factory for FordSwitzerlandConfiguration: get() delegates to newInstance(), which builds
 * a new instance on every call, caching nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordSwitzerlandConfiguration_Factory implements Provider {
  @Override
  public FordSwitzerlandConfiguration get() {
    return newInstance();
  }

  public static FordSwitzerlandConfiguration newInstance() {
    return new FordSwitzerlandConfiguration();
  }
}
