/*
 * Declares the single call that injects dependencies into a PaakNearbyDeviceRationaleFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakNearbyDeviceRationaleFragment_GeneratedInjector {
  void injectPaakNearbyDeviceRationaleFragment(
      PaakNearbyDeviceRationaleFragment paakNearbyDeviceRationaleFragment);
}
