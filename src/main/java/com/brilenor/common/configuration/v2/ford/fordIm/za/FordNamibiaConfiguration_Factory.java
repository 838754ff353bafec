/*
 * Builds FordNamibiaConfiguration on each get() call by delegating to newInstance(); the class
 * keeps no state, so nothing is cached or shared.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za;

import javax.inject.Provider;

public final class FordNamibiaConfiguration_Factory implements Provider<FordNamibiaConfiguration> {
  @Override
  public FordNamibiaConfiguration get() {
    return newInstance();
  }

  public static FordNamibiaConfiguration newInstance() {
    return new FordNamibiaConfiguration();
  }
}
