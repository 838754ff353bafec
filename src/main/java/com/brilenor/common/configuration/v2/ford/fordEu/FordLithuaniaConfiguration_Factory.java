/*
 * Dagger factory for FordLithuaniaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordLithuaniaConfiguration_Factory implements Provider {
  @Override
  public FordLithuaniaConfiguration get() {
    return newInstance();
  }

  public static FordLithuaniaConfiguration newInstance() {
    return new FordLithuaniaConfiguration();
  }
}
