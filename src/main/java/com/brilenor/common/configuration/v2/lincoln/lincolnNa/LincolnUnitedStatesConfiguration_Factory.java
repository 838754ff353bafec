package com.brilenor.common.configuration.v2.lincoln.lincolnNa;

import javax.inject.Provider;

public final class LincolnUnitedStatesConfiguration_Factory implements Provider<LincolnUnitedStatesConfiguration> {
  /**
   * Creates LincolnUnitedStatesConfiguration objects; get() forwards to the static newInstance(),
   * which runs the no-argument constructor and returns a new instance on every call.
   */
  @Override
  public LincolnUnitedStatesConfiguration get() {
    return newInstance();
  }

  public static LincolnUnitedStatesConfiguration newInstance() {
    return new LincolnUnitedStatesConfiguration();
  }
}
