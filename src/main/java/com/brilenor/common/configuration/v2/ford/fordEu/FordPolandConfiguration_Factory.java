/*
 * Dagger factory for FordPolandConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordPolandConfiguration_Factory implements Provider {
  @Override
  public FordPolandConfiguration get() {
    return newInstance();
  }

  public static FordPolandConfiguration newInstance() {
    return new FordPolandConfiguration();
  }
}
