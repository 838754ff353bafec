/*
 * Creates FordMexicoConfiguration objects; get() delegates to the static newInstance(), and with
 * no fields held, each call produces an independent instance.
 */
package com.brilenor.common.configuration.v2.ford.fordNa;

import javax.inject.Provider;

public final class FordMexicoConfiguration_Factory implements Provider<FordMexicoConfiguration> {
  @Override
  public FordMexicoConfiguration get() {
    return newInstance();
  }

  public static FordMexicoConfiguration newInstance() {
    return new FordMexicoConfiguration();
  }
}
