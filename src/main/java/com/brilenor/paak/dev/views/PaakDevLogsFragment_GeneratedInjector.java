/*
 * Declares the one method through which a PaakDevLogsFragment receives its members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevLogsFragment_GeneratedInjector {
  void injectPaakDevLogsFragment(PaakDevLogsFragment paakDevLogsFragment);
}
