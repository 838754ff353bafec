/*
 * Single method the generated component uses to inject PaakDevActivity's members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevActivity_GeneratedInjector {
  void injectPaakDevActivity(PaakDevActivity paakDevActivity);
}
