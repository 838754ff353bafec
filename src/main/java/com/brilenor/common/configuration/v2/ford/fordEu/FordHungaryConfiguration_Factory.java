/*
 * Dagger factory for FordHungaryConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordHungaryConfiguration_Factory implements Provider {
  @Override
  public FordHungaryConfiguration get() {
    return newInstance();
  }

  public static FordHungaryConfiguration newInstance() {
    return new FordHungaryConfiguration();
  }
}
