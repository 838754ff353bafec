/*
 * Declares the single call that injects dependencies into a PaakFeatureLiteFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakFeatureLiteFragment_GeneratedInjector {
  void injectPaakFeatureLiteFragment(PaakFeatureLiteFragment paakFeatureLiteFragment);
}
