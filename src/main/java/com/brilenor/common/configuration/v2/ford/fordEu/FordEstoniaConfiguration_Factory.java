/*
 * Dagger factory for FordEstoniaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordEstoniaConfiguration_Factory implements Provider {
  @Override
  public FordEstoniaConfiguration get() {
    return newInstance();
  }

  public static FordEstoniaConfiguration newInstance() {
    return new FordEstoniaConfiguration();
  }
}
