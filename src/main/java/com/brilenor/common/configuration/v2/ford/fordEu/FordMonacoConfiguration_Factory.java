/*
 * Dagger factory for FordMonacoConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordMonacoConfiguration_Factory implements Provider {
  @Override
  public FordMonacoConfiguration get() {
    return newInstance();
  }

  public static FordMonacoConfiguration newInstance() {
    return new FordMonacoConfiguration();
  }
}
