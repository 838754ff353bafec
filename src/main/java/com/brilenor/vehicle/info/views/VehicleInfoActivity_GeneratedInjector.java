/*
 * Injection entry point that the activity's generated component implements;
 * Hilt_VehicleInfoActivity.inject calls it.
 */
package com.brilenor.vehicle.info.views;

public interface VehicleInfoActivity_GeneratedInjector {
  void injectVehicleInfoActivity(VehicleInfoActivity vehicleInfoActivity);
}
