/*
 * Dagger factory for FordCzechRepublicConfiguration: get() delegates to newInstance(), which
 * builds a new instance on every call, caching nothing.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordCzechRepublicConfiguration_Factory implements Provider {
  @Override
  public FordCzechRepublicConfiguration get() {
    return newInstance();
  }

  public static FordCzechRepublicConfiguration newInstance() {
    return new FordCzechRepublicConfiguration();
  }
}
