/*
 * Declares the single method that injects ActivateEpidActivity's dependencies into an instance.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

public interface ActivateEpidActivity_GeneratedInjector {
  void injectActivateEpidActivity(ActivateEpidActivity activateEpidActivity);
}
