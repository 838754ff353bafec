/*
 * Dagger factory for FordNetherlandsConfiguration: get() delegates to newInstance(), which builds
 * a new instance on every call, caching nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordNetherlandsConfiguration_Factory implements Provider {
  @Override
  public FordNetherlandsConfiguration get() {
    return newInstance();
  }

  public static FordNetherlandsConfiguration newInstance() {
    return new FordNetherlandsConfiguration();
  }
}
