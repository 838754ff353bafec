/*
 * Declares the single call that injects dependencies into a PaakSetupCompleteFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupCompleteFragment_GeneratedInjector {
  void injectPaakSetupCompleteFragment(PaakSetupCompleteFragment paakSetupCompleteFragment);
}
