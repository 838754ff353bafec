/*
 * Declares the single call that injects dependencies into a PaakStartVehicleEducationFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakStartVehicleEducationFragment_GeneratedInjector {
  void injectPaakStartVehicleEducationFragment(
      PaakStartVehicleEducationFragment paakStartVehicleEducationFragment);
}
