/*
 * Dagger factory for FordMaltaConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordMaltaConfiguration_Factory implements Provider {
  @Override
  public FordMaltaConfiguration get() {
    return newInstance();
  }

  public static FordMaltaConfiguration newInstance() {
    return new FordMaltaConfiguration();
  }
}
