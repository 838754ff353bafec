/*
 * Contract the Hilt component implements to inject a VehicleConsentEntryFragment's fields.
 */
package com.brilenor.vehicleconsent;

public interface VehicleConsentEntryFragment_GeneratedInjector {
  void injectVehicleConsentEntryFragment(VehicleConsentEntryFragment vehicleConsentEntryFragment);
}
