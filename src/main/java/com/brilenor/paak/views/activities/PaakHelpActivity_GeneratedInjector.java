/*
 * The activity component is cast to this in Hilt_PaakHelpActivity.inject() to fill a
 * PaakHelpActivity.
 */
package com.brilenor.paak.views.activities;

public interface PaakHelpActivity_GeneratedInjector {
  void injectPaakHelpActivity(PaakHelpActivity paakHelpActivity);
}
