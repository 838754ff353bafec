/*
 * Declares the single call that injects dependencies into a PaakKeyResetEducationFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakKeyResetEducationFragment_GeneratedInjector {
  void injectPaakKeyResetEducationFragment(PaakKeyResetEducationFragment paakKeyResetEducationFragment);
}
