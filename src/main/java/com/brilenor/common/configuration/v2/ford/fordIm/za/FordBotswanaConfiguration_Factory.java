/*
 * Supplies FordBotswanaConfiguration instances; get() defers to newInstance(), which can also be
 * called directly, and both paths construct a new object every time.
 */
package com.brilenor.common.configuration.v2.ford.fordIm.za;

import javax.inject.Provider;

public final class FordBotswanaConfiguration_Factory implements Provider<FordBotswanaConfiguration> {
  @Override
  public FordBotswanaConfiguration get() {
    return newInstance();
  }

  public static FordBotswanaConfiguration newInstance() {
    return new FordBotswanaConfiguration();
  }
}
