/*
 * Lets Hilt_OtaRemoteSchedulingActivity.inject() fill OtaRemoteSchedulingActivity's fields through
 * its component.
 */
package com.brilenor.mmota.views;

public interface OtaRemoteSchedulingActivity_GeneratedInjector {
  void injectOtaRemoteSchedulingActivity(OtaRemoteSchedulingActivity otaRemoteSchedulingActivity);
}
