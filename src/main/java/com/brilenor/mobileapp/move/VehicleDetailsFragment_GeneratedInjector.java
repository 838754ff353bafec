/*
 * Entry point through which injection of a VehicleDetailsFragment is requested.
 */
package com.brilenor.mobileapp.move;

public interface VehicleDetailsFragment_GeneratedInjector {
  void injectVehicleDetailsFragment(VehicleDetailsFragment vehicleDetailsFragment);
}
