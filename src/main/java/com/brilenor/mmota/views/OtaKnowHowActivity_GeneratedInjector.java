/*
 * Lets Hilt_OtaKnowHowActivity.inject() fill OtaKnowHowActivity's fields through its component.
 */
package com.brilenor.mmota.views;

public interface OtaKnowHowActivity_GeneratedInjector {
  void injectOtaKnowHowActivity(OtaKnowHowActivity otaKnowHowActivity);
}
