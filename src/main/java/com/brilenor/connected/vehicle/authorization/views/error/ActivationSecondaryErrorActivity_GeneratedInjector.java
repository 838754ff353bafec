/*
 * Declares the single method that injects dependencies into an ActivationSecondaryErrorActivity
 * instance.
 */
package com.brilenor.connected.vehicle.authorization.views.error;

public interface ActivationSecondaryErrorActivity_GeneratedInjector {
  void injectActivationSecondaryErrorActivity(ActivationSecondaryErrorActivity activationSecondaryErrorActivity);
}
