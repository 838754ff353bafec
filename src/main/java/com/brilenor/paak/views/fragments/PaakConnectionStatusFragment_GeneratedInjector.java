/*
 * Declares the injection entry point a generated component implements for
 * PaakConnectionStatusFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakConnectionStatusFragment_GeneratedInjector {
  void injectPaakConnectionStatusFragment(PaakConnectionStatusFragment paakConnectionStatusFragment);
}
