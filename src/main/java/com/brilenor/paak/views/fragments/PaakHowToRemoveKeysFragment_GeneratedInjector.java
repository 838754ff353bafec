/*
 * Declares the single call that injects dependencies into a PaakHowToRemoveKeysFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakHowToRemoveKeysFragment_GeneratedInjector {
  void injectPaakHowToRemoveKeysFragment(PaakHowToRemoveKeysFragment paakHowToRemoveKeysFragment);
}
