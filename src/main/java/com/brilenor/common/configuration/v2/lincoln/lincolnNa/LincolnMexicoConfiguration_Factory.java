package com.brilenor.common.configuration.v2.lincoln.lincolnNa;

import javax.inject.Provider;

public final class LincolnMexicoConfiguration_Factory implements Provider<LincolnMexicoConfiguration> {
  /**
   * Provider for LincolnMexicoConfiguration: get() returns newInstance(), which builds a fresh
   * instance each time, so no object is cached or shared here.
   */
  @Override
  public LincolnMexicoConfiguration get() {
    return newInstance();
  }

  public static LincolnMexicoConfiguration newInstance() {
    return new LincolnMexicoConfiguration();
  }
}
