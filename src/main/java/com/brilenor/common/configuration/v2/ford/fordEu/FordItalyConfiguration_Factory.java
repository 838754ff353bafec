/*
 * Dagger factory for FordItalyConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordItalyConfiguration_Factory implements Provider {
  @Override
  public FordItalyConfiguration get() {
    return newInstance();
  }

  public static FordItalyConfiguration newInstance() {
    return new FordItalyConfiguration();
  }
}
