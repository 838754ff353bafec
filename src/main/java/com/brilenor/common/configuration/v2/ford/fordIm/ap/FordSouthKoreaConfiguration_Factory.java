/*
 * Provider for FordSouthKoreaConfiguration whose get() simply returns newInstance(), a static
 * method that builds a new object with no arguments or state.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap;

import javax.inject.Provider;

public final class FordSouthKoreaConfiguration_Factory implements Provider<FordSouthKoreaConfiguration> {
  @Override
  public FordSouthKoreaConfiguration get() {
    return newInstance();
  }

  public static FordSouthKoreaConfiguration newInstance() {
    return new FordSouthKoreaConfiguration();
  }
}
