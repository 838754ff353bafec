/*
 * Contract the Hilt component implements to inject a VehicleConsentActivity's fields.
 */
package com.brilenor.vehicleconsent;

public interface VehicleConsentActivity_GeneratedInjector {
  void injectVehicleConsentActivity(VehicleConsentActivity vehicleConsentActivity);
}
