/*
 * Provider for FordLesothoConfiguration; get() returns the result of newInstance(), which
 * constructs a fresh object with no arguments on every invocation.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za;

import javax.inject.Provider;

public final class FordLesothoConfiguration_Factory implements Provider<FordLesothoConfiguration> {
  @Override
  public FordLesothoConfiguration get() {
    return newInstance();
  }

  public static FordLesothoConfiguration newInstance() {
    return new FordLesothoConfiguration();
  }
}
