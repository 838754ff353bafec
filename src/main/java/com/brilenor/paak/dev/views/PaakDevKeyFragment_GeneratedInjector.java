/*
 * Method through which the generated component injects a PaakDevKeyFragment's members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevKeyFragment_GeneratedInjector {
  void injectPaakDevKeyFragment(PaakDevKeyFragment paakDevKeyFragment);
}
