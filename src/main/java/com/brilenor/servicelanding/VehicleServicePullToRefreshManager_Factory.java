/*
 * Supplies VehicleServicePullToRefreshManager for dependency injection. create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a new manager with its
 * no-argument constructor on every call.
 */
package com.brilenor.servicelanding;

import javax.inject.Provider;

public final class VehicleServicePullToRefreshManager_Factory implements Provider<VehicleServicePullToRefreshManager> {
  @Override
  public VehicleServicePullToRefreshManager get() {
    return newInstance();
  }

  public static VehicleServicePullToRefreshManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleServicePullToRefreshManager newInstance() {
    return new VehicleServicePullToRefreshManager();
  }

  public static final class InstanceHolder {
    public static final VehicleServicePullToRefreshManager_Factory INSTANCE = new VehicleServicePullToRefreshManager_Factory();
  }
}
