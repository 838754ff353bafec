/*
 * Method through which the generated component injects a PaakDevCommandFragment's members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevCommandFragment_GeneratedInjector {
  void injectPaakDevCommandFragment(PaakDevCommandFragment paakDevCommandFragment);
}
