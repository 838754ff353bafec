/*
 * Declares the single method that injects dependencies into an
 * ActivationModemUnavailableErrorActivity instance when it is called.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

public interface ActivationModemUnavailableErrorActivity_GeneratedInjector {
  void injectActivationModemUnavailableErrorActivity(ActivationModemUnavailableErrorActivity activationModemUnavailableErrorActivity);
}
