/*
 * Dagger factory for FordTurkeyConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordTurkeyConfiguration_Factory implements Provider {
  @Override
  public FordTurkeyConfiguration get() {
    return newInstance();
  }

  public static FordTurkeyConfiguration newInstance() {
    return new FordTurkeyConfiguration();
  }
}
