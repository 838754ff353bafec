/*
 * Declares the single call that injects dependencies into a
 * PaakSetupBackgroundLocationPermissionFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupBackgroundLocationPermissionFragment_GeneratedInjector {
  void injectPaakSetupBackgroundLocationPermissionFragment(
      PaakSetupBackgroundLocationPermissionFragment paakSetupBackgroundLocationPermissionFragment);
}
