/*
 * Supplies FordThailandConfiguration objects; get() relies on the static newInstance(), so a new
 * instance results from every request, never a cached one.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap;

import javax.inject.Provider;

public final class FordThailandConfiguration_Factory implements Provider<FordThailandConfiguration> {
  @Override
  public FordThailandConfiguration get() {
    return newInstance();
  }

  public static FordThailandConfiguration newInstance() {
    return new FordThailandConfiguration();
  }
}
