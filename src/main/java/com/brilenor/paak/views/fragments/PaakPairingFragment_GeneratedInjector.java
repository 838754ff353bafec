/*
 * Declares the single call that injects dependencies into a PaakPairingFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakPairingFragment_GeneratedInjector {
  void injectPaakPairingFragment(PaakPairingFragment paakPairingFragment);
}
