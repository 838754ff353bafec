/*
 * Declares the single call that injects dependencies into a
 * PaakSetupForegroundLocationPermissionFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupForegroundLocationPermissionFragment_GeneratedInjector {
  void injectPaakSetupForegroundLocationPermissionFragment(
      PaakSetupForegroundLocationPermissionFragment paakSetupForegroundLocationPermissionFragment);
}
