/*
 * Dagger factory for FordJerseyConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordJerseyConfiguration_Factory implements Provider {
  @Override
  public FordJerseyConfiguration get() {
    return newInstance();
  }

  public static FordJerseyConfiguration newInstance() {
    return new FordJerseyConfiguration();
  }
}
