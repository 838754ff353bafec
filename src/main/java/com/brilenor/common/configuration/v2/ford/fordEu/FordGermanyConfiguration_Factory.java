/*
 * Dagger factory for FordGermanyConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordGermanyConfiguration_Factory implements Provider {
  @Override
  public FordGermanyConfiguration get() {
    return newInstance();
  }

  public static FordGermanyConfiguration newInstance() {
    return new FordGermanyConfiguration();
  }
}
