/*
 * Provider for FordCanadaConfiguration: get() calls newInstance(), which runs the no-argument
 * constructor, so every request receives its own new instance.
 */
package com.brilenor.common.configuration.v2.ford.fordNa;

import javax.inject.Provider;

public final class FordCanadaConfiguration_Factory implements Provider<FordCanadaConfiguration> {
  @Override
  public FordCanadaConfiguration get() {
    return newInstance();
  }

  public static FordCanadaConfiguration newInstance() {
    return new FordCanadaConfiguration();
  }
}
