/*
 * Method through which the generated component injects a PaakDevCapabilityFragment's members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevCapabilityFragment_GeneratedInjector {
  void injectPaakDevCapabilityFragment(PaakDevCapabilityFragment paakDevCapabilityFragment);
}
