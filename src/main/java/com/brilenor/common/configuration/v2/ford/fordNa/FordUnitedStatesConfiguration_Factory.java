/*
 * Supplies FordUnitedStatesConfiguration via javax.inject.Provider; get() returns newInstance(),
 * which builds a new object each time through the no-argument constructor.
 */
package com.brilenor.common.configuration.v2.ford.fordNa;

import javax.inject.Provider;

public final class FordUnitedStatesConfiguration_Factory implements Provider<FordUnitedStatesConfiguration> {
  @Override
  public FordUnitedStatesConfiguration get() {
    return newInstance();
  }

  public static FordUnitedStatesConfiguration newInstance() {
    return new FordUnitedStatesConfiguration();
  }
}
