/*
 * Declares the single call that injects dependencies into a PaakNameKeyFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakNameKeyFragment_GeneratedInjector {
  void injectPaakNameKeyFragment(PaakNameKeyFragment paakNameKeyFragment);
}
