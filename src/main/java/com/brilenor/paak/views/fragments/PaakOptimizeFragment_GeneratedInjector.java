/*
 * Declares the single call that injects dependencies into a PaakOptimizeFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakOptimizeFragment_GeneratedInjector {
  void injectPaakOptimizeFragment(PaakOptimizeFragment paakOptimizeFragment);
}
