/*
 * Provider that builds a new VehicleTireUtil on every get() call, while create() always returns a
 * single shared factory.
 */
package com.brilenor.tpms.domain;

import javax.inject.Provider;

public final class VehicleTireUtil_Factory implements Provider {
  @Override
  public VehicleTireUtil get() {
    return newInstance();
  }

  public static VehicleTireUtil_Factory create() {
    // The holder class is loaded only on first use, so the shared factory is created lazily, once.
    return InstanceHolder.INSTANCE;
  }

  public static VehicleTireUtil newInstance() {
    return new VehicleTireUtil();
  }

  public static final class InstanceHolder {
    public static final VehicleTireUtil_Factory INSTANCE = new VehicleTireUtil_Factory();
  }
}
