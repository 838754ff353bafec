/*
 * Declares the single call that injects dependencies into a PaakSetupCalibrationFragment.
 */
package com.brilenor.paak.views.fragments;

public interface PaakSetupCalibrationFragment_GeneratedInjector {
  void injectPaakSetupCalibrationFragment(PaakSetupCalibrationFragment paakSetupCalibrationFragment);
}
