/*
 * Builds HomeVehicleBannerAdapter objects, which need no dependencies, through one shared factory
 * that returns a new adapter on every get().
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import javax.inject.Provider;

public final class HomeVehicleBannerAdapter_Factory implements Provider<HomeVehicleBannerAdapter> {
  @Override
  public HomeVehicleBannerAdapter get() {
    return newInstance();
  }

  public static HomeVehicleBannerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeVehicleBannerAdapter newInstance() {
    return new HomeVehicleBannerAdapter();
  }

  /**
   * Nested holder defers creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final HomeVehicleBannerAdapter_Factory INSTANCE = new HomeVehicleBannerAdapter_Factory();
  }
}
