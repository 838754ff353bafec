/*
 * Declares the single call that injects dependencies into a PaakSetupNameKeyFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupNameKeyFragment_GeneratedInjector {
  void injectPaakSetupNameKeyFragment(PaakSetupNameKeyFragment paakSetupNameKeyFragment);
}
