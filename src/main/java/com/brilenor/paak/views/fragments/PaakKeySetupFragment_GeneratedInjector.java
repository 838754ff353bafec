/*
 * Declares the single call that injects dependencies into a PaakKeySetupFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakKeySetupFragment_GeneratedInjector {
  void injectPaakKeySetupFragment(PaakKeySetupFragment paakKeySetupFragment);
}
