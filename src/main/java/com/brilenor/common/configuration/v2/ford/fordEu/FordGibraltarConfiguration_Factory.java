/*
 * Dagger factory for FordGibraltarConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordGibraltarConfiguration_Factory implements Provider {
  @Override
  public FordGibraltarConfiguration get() {
    return newInstance();
  }

  public static FordGibraltarConfiguration newInstance() {
    return new FordGibraltarConfiguration();
  }
}
