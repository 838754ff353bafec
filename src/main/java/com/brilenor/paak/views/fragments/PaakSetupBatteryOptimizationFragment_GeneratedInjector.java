/*
 * Declares the single call that injects dependencies into a PaakSetupBatteryOptimizationFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupBatteryOptimizationFragment_GeneratedInjector {
  void injectPaakSetupBatteryOptimizationFragment(
      PaakSetupBatteryOptimizationFragment paakSetupBatteryOptimizationFragment);
}
