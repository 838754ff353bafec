/*
 * Declares the single method that injects dependencies into an EpidConsentActivity.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

public interface EpidConsentActivity_GeneratedInjector {
  void injectEpidConsentActivity(EpidConsentActivity epidConsentActivity);
}
