/*
 * Dagger factory for FordRomaniaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordRomaniaConfiguration_Factory implements Provider {
  @Override
  public FordRomaniaConfiguration get() {
    return newInstance();
  }

  public static FordRomaniaConfiguration newInstance() {
    return new FordRomaniaConfiguration();
  }
}
