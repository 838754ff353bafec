/*
 * Declares the single method that injects dependencies into an
 * ActivationModemConnectionErrorActivity instance when called.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

public interface ActivationModemConnectionErrorActivity_GeneratedInjector {
  void injectActivationModemConnectionErrorActivity(ActivationModemConnectionErrorActivity activationModemConnectionErrorActivity);
}
