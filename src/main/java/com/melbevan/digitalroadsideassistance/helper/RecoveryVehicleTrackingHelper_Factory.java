/*
 * Supplies RecoveryVehicleTrackingHelper objects, which need no dependencies. create() always
 * returns the one factory held in InstanceHolder, while get() and newInstance() build a new helper
 * on every call.
 */
package com.melbevan.digitalroadsideassistance.helper;

import javax.inject.Provider;

public final class RecoveryVehicleTrackingHelper_Factory implements Provider<RecoveryVehicleTrackingHelper> {
  @Override
  public RecoveryVehicleTrackingHelper get() {
    return newInstance();
  }

  public static RecoveryVehicleTrackingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryVehicleTrackingHelper newInstance() {
    return new RecoveryVehicleTrackingHelper();
  }

  /**
   * INSTANCE is built when this nested class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final RecoveryVehicleTrackingHelper_Factory INSTANCE = new RecoveryVehicleTrackingHelper_Factory();
  }
}
