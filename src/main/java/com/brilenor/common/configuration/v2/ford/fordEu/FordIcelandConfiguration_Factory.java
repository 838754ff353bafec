/*
 * Dagger factory for FordIcelandConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordIcelandConfiguration_Factory implements Provider {
  @Override
  public FordIcelandConfiguration get() {
    return newInstance();
  }

  public static FordIcelandConfiguration newInstance() {
    return new FordIcelandConfiguration();
  }
}
