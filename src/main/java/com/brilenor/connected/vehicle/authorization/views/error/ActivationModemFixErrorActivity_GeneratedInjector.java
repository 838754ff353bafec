/*
 * Declares the single method that injects dependencies into an ActivationModemFixErrorActivity
 * instance.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

public interface ActivationModemFixErrorActivity_GeneratedInjector {
  void injectActivationModemFixErrorActivity(ActivationModemFixErrorActivity activationModemFixErrorActivity);
}
