/*
 * Dagger factory for FordBulgariaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordBulgariaConfiguration_Factory implements Provider {
  @Override
  public FordBulgariaConfiguration get() {
    return newInstance();
  }

  public static FordBulgariaConfiguration newInstance() {
    return new FordBulgariaConfiguration();
  }
}
