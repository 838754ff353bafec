/*
 * Declares the single call that injects dependencies into a PaakTertiaryControlsFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakTertiaryControlsFragment_GeneratedInjector {
  void injectPaakTertiaryControlsFragment(PaakTertiaryControlsFragment paakTertiaryControlsFragment);
}
