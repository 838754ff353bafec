/*
 * Declares the single call that injects dependencies into a PaakVehicleControlsFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakVehicleControlsFragment_GeneratedInjector {
  void injectPaakVehicleControlsFragment(PaakVehicleControlsFragment paakVehicleControlsFragment);
}
