/*
 * Dagger factory for FordIrelandConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordIrelandConfiguration_Factory implements Provider {
  @Override
  public FordIrelandConfiguration get() {
    return newInstance();
  }

  public static FordIrelandConfiguration newInstance() {
    return new FordIrelandConfiguration();
  }
}
