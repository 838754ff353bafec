/*
 * Declares the single call that injects dependencies into a PaakSetupBluetoothFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupBluetoothFragment_GeneratedInjector {
  void injectPaakSetupBluetoothFragment(PaakSetupBluetoothFragment paakSetupBluetoothFragment);
}
