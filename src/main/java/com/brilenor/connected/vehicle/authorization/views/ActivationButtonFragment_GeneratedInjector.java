/*
 * Injection entry point that Hilt_ActivationButtonFragment.inject() casts its fragment component
 * to.
 */
package com.brilenor.connected.vehicle.authorization.views;

public interface ActivationButtonFragment_GeneratedInjector {
  void injectActivationButtonFragment(ActivationButtonFragment activationButtonFragment);
}
