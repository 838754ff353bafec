/*
 * Dagger factory for FordPortugalConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordPortugalConfiguration_Factory implements Provider {
  @Override
  public FordPortugalConfiguration get() {
    return newInstance();
  }

  public static FordPortugalConfiguration newInstance() {
    return new FordPortugalConfiguration();
  }
}
