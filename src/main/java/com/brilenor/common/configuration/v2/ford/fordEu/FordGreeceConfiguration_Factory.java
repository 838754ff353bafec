/*
 * Dagger factory for FordGreeceConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordGreeceConfiguration_Factory implements Provider {
  @Override
  public FordGreeceConfiguration get() {
    return newInstance();
  }

  public static FordGreeceConfiguration newInstance() {
    return new FordGreeceConfiguration();
  }
}
