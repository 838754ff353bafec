/*
 * Entry point implemented by the fragment's generated component; Hilt_VehicleListFragment.inject
 * calls it.
 */
package com.brilenor.vehicle.info.views;

public interface VehicleListFragment_GeneratedInjector {
  void injectVehicleListFragment(VehicleListFragment vehicleListFragment);
}
