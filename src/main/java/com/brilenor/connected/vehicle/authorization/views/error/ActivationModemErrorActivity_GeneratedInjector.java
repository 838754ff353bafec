/*
 * Declares the single method that injects dependencies into an ActivationModemErrorActivity
 * instance.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

public interface ActivationModemErrorActivity_GeneratedInjector {
  void injectActivationModemErrorActivity(ActivationModemErrorActivity activationModemErrorActivity);
}
