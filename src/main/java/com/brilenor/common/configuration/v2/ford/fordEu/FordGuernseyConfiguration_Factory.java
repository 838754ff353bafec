/*
 * Dagger factory for FordGuernseyConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordGuernseyConfiguration_Factory implements Provider {
  @Override
  public FordGuernseyConfiguration get() {
    return newInstance();
  }

  public static FordGuernseyConfiguration newInstance() {
    return new FordGuernseyConfiguration();
  }
}
