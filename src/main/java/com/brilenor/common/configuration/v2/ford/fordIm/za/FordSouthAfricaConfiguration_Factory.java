/*
 * Supplies FordSouthAfricaConfiguration through Provider.get(), which forwards to the static
 * newInstance(); each call yields a newly constructed object with no arguments.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za;

import javax.inject.Provider;

public final class FordSouthAfricaConfiguration_Factory implements Provider<FordSouthAfricaConfiguration> {
  @Override
  public FordSouthAfricaConfiguration get() {
    return newInstance();
  }

  public static FordSouthAfricaConfiguration newInstance() {
    return new FordSouthAfricaConfiguration();
  }
}
