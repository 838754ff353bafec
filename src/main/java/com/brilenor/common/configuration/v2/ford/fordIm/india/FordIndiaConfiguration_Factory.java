/*
 * Provider for FordIndiaConfiguration: get() returns newInstance(), and that static method calls
 * the no-argument constructor, giving a distinct object per call.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.india;

import javax.inject.Provider;

public final class FordIndiaConfiguration_Factory implements Provider<FordIndiaConfiguration> {
  @Override
  public FordIndiaConfiguration get() {
    return newInstance();
  }

  public static FordIndiaConfiguration newInstance() {
    return new FordIndiaConfiguration();
  }
}
