package com.brilenor.common.configuration.v2.lincoln.lincolnNa;

import javax.inject.Provider;

public final class LincolnCanadaConfiguration_Factory implements Provider<LincolnCanadaConfiguration> {
  /**
   * Supplies LincolnCanadaConfiguration through Provider.get(), which delegates to the static
   * newInstance(); every call constructs a new object with no arguments.
   */
  @Override
  public LincolnCanadaConfiguration get() {
    return newInstance();
  }

  public static LincolnCanadaConfiguration newInstance() {
    return new LincolnCanadaConfiguration();
  }
}
