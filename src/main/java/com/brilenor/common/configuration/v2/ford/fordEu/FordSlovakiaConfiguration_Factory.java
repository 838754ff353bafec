/*
 * Dagger factory for FordSlovakiaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordSlovakiaConfiguration_Factory implements Provider {
  @Override
  public FordSlovakiaConfiguration get() {
    return newInstance();
  }

  public static FordSlovakiaConfiguration newInstance() {
    return new FordSlovakiaConfiguration();
  }
}
