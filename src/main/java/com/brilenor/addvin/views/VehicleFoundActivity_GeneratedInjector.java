/*
 * Lets a component inject fields into one VehicleFoundActivity instance.
 */
package com.brilenor.addvin.views;

public interface VehicleFoundActivity_GeneratedInjector {
  void injectVehicleFoundActivity(VehicleFoundActivity vehicleFoundActivity);
}
