/*
 * Dagger factory for FordBelgiumConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordBelgiumConfiguration_Factory implements Provider {
  @Override
  public FordBelgiumConfiguration get() {
    return newInstance();
  }

  public static FordBelgiumConfiguration newInstance() {
    return new FordBelgiumConfiguration();
  }
}
