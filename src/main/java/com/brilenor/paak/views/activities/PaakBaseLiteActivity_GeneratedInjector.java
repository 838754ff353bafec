/*
 * The activity component is cast to this in Hilt_PaakBaseLiteActivity.inject() to fill a
 * PaakBaseLiteActivity.
 */
package com.brilenor.paak.views.activities;

public interface PaakBaseLiteActivity_GeneratedInjector {
  void injectPaakBaseLiteActivity(PaakBaseLiteActivity paakBaseLiteActivity);
}
