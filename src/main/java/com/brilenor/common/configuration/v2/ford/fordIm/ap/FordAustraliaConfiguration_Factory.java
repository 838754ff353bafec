/*
 * Provides FordAustraliaConfiguration objects: get() forwards to the static newInstance(), which
 * constructs a new instance per call with no caching.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap;

import javax.inject.Provider;

public final class FordAustraliaConfiguration_Factory implements Provider<FordAustraliaConfiguration> {
  @Override
  public FordAustraliaConfiguration get() {
    return newInstance();
  }

  public static FordAustraliaConfiguration newInstance() {
    return new FordAustraliaConfiguration();
  }
}
