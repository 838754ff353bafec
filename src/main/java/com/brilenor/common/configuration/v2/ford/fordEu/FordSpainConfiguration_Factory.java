/*
 * Dagger factory for FordSpainConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordSpainConfiguration_Factory implements Provider {
  @Override
  public FordSpainConfiguration get() {
    return newInstance();
  }

  public static FordSpainConfiguration newInstance() {
    return new FordSpainConfiguration();
  }
}
