/*
 * Declares the single call that injects dependencies into a PaakSetupFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupFragment_GeneratedInjector {
  void injectPaakSetupFragment(PaakSetupFragment paakSetupFragment);
}
