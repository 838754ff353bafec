/*
 * Declares the call that fills AddVehicleErrorActivity's injected fields.
 */
package com.brilenor.addvin.views;

public interface AddVehicleErrorActivity_GeneratedInjector {
  void injectAddVehicleErrorActivity(AddVehicleErrorActivity addVehicleErrorActivity);
}
