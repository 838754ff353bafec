/*
 * Supplies FordUnitedKingdomConfiguration through javax.inject.Provider; get() delegates to
 * newInstance(), so every call builds a new object with the no-argument constructor.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordUnitedKingdomConfiguration_Factory implements Provider<FordUnitedKingdomConfiguration> {
  @Override
  public FordUnitedKingdomConfiguration get() {
    return newInstance();
  }

  public static FordUnitedKingdomConfiguration newInstance() {
    return new FordUnitedKingdomConfiguration();
  }
}
