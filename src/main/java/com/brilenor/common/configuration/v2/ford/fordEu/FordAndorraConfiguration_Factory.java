/*
 * Dagger factory for FordAndorraConfiguration: get() delegates to newInstance(), which builds a
 * new instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordAndorraConfiguration_Factory implements Provider {
  @Override
  public FordAndorraConfiguration get() {
    return newInstance();
  }

  public static FordAndorraConfiguration newInstance() {
    return new FordAndorraConfiguration();
  }
}
