/*
 * Declares the one method through which a PaakDevNavigationFragment receives its members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevNavigationFragment_GeneratedInjector {
  void injectPaakDevNavigationFragment(PaakDevNavigationFragment paakDevNavigationFragment);
}
