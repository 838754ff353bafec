/*
 * Declares the one method through which a PaakDevLocalizationFragment receives its members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevLocalizationFragment_GeneratedInjector {
  void injectPaakDevLocalizationFragment(PaakDevLocalizationFragment paakDevLocalizationFragment);
}
