/*
 * Declares the injection entry point a generated component implements for PaakEducationFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakEducationFragment_GeneratedInjector {
  void injectPaakEducationFragment(PaakEducationFragment paakEducationFragment);
}
