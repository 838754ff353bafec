/*
 * Dagger factory for FordLatviaConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordLatviaConfiguration_Factory implements Provider {
  @Override
  public FordLatviaConfiguration get() {
    return newInstance();
  }

  public static FordLatviaConfiguration newInstance() {
    return new FordLatviaConfiguration();
  }
}
