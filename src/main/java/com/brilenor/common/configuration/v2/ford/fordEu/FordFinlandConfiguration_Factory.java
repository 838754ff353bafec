/*
 * Dagger factory for FordFinlandConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordFinlandConfiguration_Factory implements Provider {
  @Override
  public FordFinlandConfiguration get() {
    return newInstance();
  }

  public static FordFinlandConfiguration newInstance() {
    return new FordFinlandConfiguration();
  }
}
