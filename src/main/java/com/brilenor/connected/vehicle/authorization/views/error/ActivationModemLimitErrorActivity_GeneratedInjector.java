/*
 * Declares the single method that injects dependencies into an ActivationModemLimitErrorActivity
 * instance when called.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

public interface ActivationModemLimitErrorActivity_GeneratedInjector {
  void injectActivationModemLimitErrorActivity(ActivationModemLimitErrorActivity activationModemLimitErrorActivity);
}
