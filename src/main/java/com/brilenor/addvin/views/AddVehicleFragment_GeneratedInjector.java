/*
 * Declares the call that fills AddVehicleFragment's injected fields.
 */
package com.brilenor.addvin.views;

public interface AddVehicleFragment_GeneratedInjector {
  void injectAddVehicleFragment(AddVehicleFragment addVehicleFragment);
}
