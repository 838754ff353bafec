/*
 * Declares the single call that injects dependencies into a PaakSetupFailedFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupFailedFragment_GeneratedInjector {
  void injectPaakSetupFailedFragment(PaakSetupFailedFragment paakSetupFailedFragment);
}
