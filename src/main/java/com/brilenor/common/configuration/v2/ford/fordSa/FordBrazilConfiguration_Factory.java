/*
 * Builds FordBrazilConfiguration objects: get() returns newInstance(), which calls the no-argument
 * constructor, so callers never receive a shared instance from here.
 */
package com.brilenor.common.configuration.v2.ford.fordSa;

import javax.inject.Provider;

public final class FordBrazilConfiguration_Factory implements Provider<FordBrazilConfiguration> {
  @Override
  public FordBrazilConfiguration get() {
    return newInstance();
  }

  public static FordBrazilConfiguration newInstance() {
    return new FordBrazilConfiguration();
  }
}
