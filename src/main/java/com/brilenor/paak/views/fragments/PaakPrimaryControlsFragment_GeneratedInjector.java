/*
 * Declares the single call that injects dependencies into a PaakPrimaryControlsFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakPrimaryControlsFragment_GeneratedInjector {
  void injectPaakPrimaryControlsFragment(PaakPrimaryControlsFragment paakPrimaryControlsFragment);
}
