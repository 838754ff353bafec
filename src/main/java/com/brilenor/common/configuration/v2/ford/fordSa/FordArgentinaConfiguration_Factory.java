/*
 * Provider for FordArgentinaConfiguration whose get() forwards to newInstance(); that static
 * method constructs a fresh object per call, with nothing cached between calls.
 */
package com.brilenor.common.configuration.v2.ford.fordSa;

import javax.inject.Provider;

public final class FordArgentinaConfiguration_Factory implements Provider<FordArgentinaConfiguration> {
  @Override
  public FordArgentinaConfiguration get() {
    return newInstance();
  }

  public static FordArgentinaConfiguration newInstance() {
    return new FordArgentinaConfiguration();
  }
}
