/*
 * Dagger factory for FordCyprusConfiguration: get() delegates to newInstance(), which builds a new
 * instance on every call.
 */
package com.brilenor.common.configuration.v2.ford.fordEu;

import javax.inject.Provider;

public final class FordCyprusConfiguration_Factory implements Provider {
  @Override
  public FordCyprusConfiguration get() {
    return newInstance();
  }

  public static FordCyprusConfiguration newInstance() {
    return new FordCyprusConfiguration();
  }
}
