/*
 * Implements Provider for FordNewZealandConfiguration; both get() and newInstance() end in a
 * no-argument constructor call, yielding a separate object each time.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap;

import javax.inject.Provider;

public final class FordNewZealandConfiguration_Factory implements Provider<FordNewZealandConfiguration> {
  @Override
  public FordNewZealandConfiguration get() {
    return newInstance();
  }

  public static FordNewZealandConfiguration newInstance() {
    return new FordNewZealandConfiguration();
  }
}
