/*
 * The activity component is cast to this contract to inject a VehicleSupportActivity.
 */
package com.brilenor.referenceguide.views;

public interface VehicleSupportActivity_GeneratedInjector {
  void injectVehicleSupportActivity(VehicleSupportActivity vehicleSupportActivity);
}
