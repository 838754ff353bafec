/*
 * Implemented by the component that Hilt_PaakDevKeylistFragment.inject() casts to and calls.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevKeylistFragment_GeneratedInjector {
  void injectPaakDevKeylistFragment(PaakDevKeylistFragment paakDevKeylistFragment);
}
