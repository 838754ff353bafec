/*
 * Lets Hilt_OtaDetailsActivity.inject() fill OtaDetailsActivity's fields through its component.
 */
package com.brilenor.mmota.views;

public interface OtaDetailsActivity_GeneratedInjector {
  void injectOtaDetailsActivity(OtaDetailsActivity otaDetailsActivity);
}
