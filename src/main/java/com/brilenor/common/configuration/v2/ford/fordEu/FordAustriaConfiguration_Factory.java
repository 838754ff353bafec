/*
 * Dagger factory for FordAustriaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordAustriaConfiguration_Factory implements Provider {
  @Override
  public FordAustriaConfiguration get() {
    return newInstance();
  }

  public static FordAustriaConfiguration newInstance() {
    return new FordAustriaConfiguration();
  }
}
