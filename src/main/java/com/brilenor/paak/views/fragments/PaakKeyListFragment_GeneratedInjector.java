/*
 * Declares the single call that injects dependencies into a PaakKeyListFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakKeyListFragment_GeneratedInjector {
  void injectPaakKeyListFragment(PaakKeyListFragment paakKeyListFragment);
}
