/*
 * Creates FordEswatiniConfiguration objects through javax.inject.Provider; get() delegates to the
 * static newInstance(), so no instance is reused between calls.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za;

import javax.inject.Provider;

public final class FordEswatiniConfiguration_Factory implements Provider<FordEswatiniConfiguration> {
  @Override
  public FordEswatiniConfiguration get() {
    return newInstance();
  }

  public static FordEswatiniConfiguration newInstance() {
    return new FordEswatiniConfiguration();
  }
}
