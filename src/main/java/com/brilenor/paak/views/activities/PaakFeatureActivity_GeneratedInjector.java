/*
 * The activity component is cast to this in Hilt_PaakFeatureActivity.inject() to fill a
 * PaakFeatureActivity.
 */
package com.brilenor.paak.views.activities;

public interface PaakFeatureActivity_GeneratedInjector {
  void injectPaakFeatureActivity(PaakFeatureActivity paakFeatureActivity);
}
