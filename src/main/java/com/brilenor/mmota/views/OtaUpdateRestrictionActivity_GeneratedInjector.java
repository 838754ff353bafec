/*
 * Declares the single method a component uses to inject an OtaUpdateRestrictionActivity.
 */
package com.brilenor.mmota.views;

public interface OtaUpdateRestrictionActivity_GeneratedInjector {
  void injectOtaUpdateRestrictionActivity(OtaUpdateRestrictionActivity otaUpdateRestrictionActivity);
}
