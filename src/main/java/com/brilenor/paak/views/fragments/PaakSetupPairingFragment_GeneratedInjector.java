/*
 * Declares the single call that injects dependencies into a PaakSetupPairingFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupPairingFragment_GeneratedInjector {
  void injectPaakSetupPairingFragment(PaakSetupPairingFragment paakSetupPairingFragment);
}
