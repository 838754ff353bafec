/*
 * Dagger factory for FordDenmarkConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordDenmarkConfiguration_Factory implements Provider {
  @Override
  public FordDenmarkConfiguration get() {
    return newInstance();
  }

  public static FordDenmarkConfiguration newInstance() {
    return new FordDenmarkConfiguration();
  }
}
