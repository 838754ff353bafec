/*
 * Lets Hilt_OtaStepInfoActivity.inject() fill OtaStepInfoActivity's fields through its component.
 */
package com.brilenor.mmota.views;

public interface OtaStepInfoActivity_GeneratedInjector {
  void injectOtaStepInfoActivity(OtaStepInfoActivity otaStepInfoActivity);
}
