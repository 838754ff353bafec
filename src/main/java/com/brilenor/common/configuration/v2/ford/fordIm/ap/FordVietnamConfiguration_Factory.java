/*
 * Builds FordVietnamConfiguration through Provider.get(), which delegates to newInstance(); no
 * fields are held, so each call constructs an independent object.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.ap;

import javax.inject.Provider;

public final class FordVietnamConfiguration_Factory implements Provider<FordVietnamConfiguration> {
  @Override
  public FordVietnamConfiguration get() {
    return newInstance();
  }

  public static FordVietnamConfiguration newInstance() {
    return new FordVietnamConfiguration();
  }
}
