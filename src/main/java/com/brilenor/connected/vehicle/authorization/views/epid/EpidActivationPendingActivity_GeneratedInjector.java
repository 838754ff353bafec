/*
 * Declares the single method that injects dependencies into an EpidActivationPendingActivity
 * instance.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

public interface EpidActivationPendingActivity_GeneratedInjector {
  void injectEpidActivationPendingActivity(EpidActivationPendingActivity epidActivationPendingActivity);
}
