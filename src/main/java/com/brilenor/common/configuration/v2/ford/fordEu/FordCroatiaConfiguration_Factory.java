/*
 * Dagger factory for FordCroatiaConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordCroatiaConfiguration_Factory implements Provider {
  @Override
  public FordCroatiaConfiguration get() {
    return newInstance();
  }

  public static FordCroatiaConfiguration newInstance() {
    return new FordCroatiaConfiguration();
  }
}
