/*
 * Lets Hilt_OtaUpdateDetailsActivity.inject() fill OtaUpdateDetailsActivity's fields through its
 * component.
 */
package com.brilenor.mmota.views;

public interface OtaUpdateDetailsActivity_GeneratedInjector {
  void injectOtaUpdateDetailsActivity(OtaUpdateDetailsActivity otaUpdateDetailsActivity);
}
