/*
 * Dagger factory for FordIsleOfManConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordIsleOfManConfiguration_Factory implements Provider {
  @Override
  public FordIsleOfManConfiguration get() {
    return newInstance();
  }

  public static FordIsleOfManConfiguration newInstance() {
    return new FordIsleOfManConfiguration();
  }
}
