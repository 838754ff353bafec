/*
 * Method through which the generated component injects a PaakDevCalibrationFragment's members.
 */
package com.brilenor.paak.dev.views;

public interface PaakDevCalibrationFragment_GeneratedInjector {
  void injectPaakDevCalibrationFragment(PaakDevCalibrationFragment paakDevCalibrationFragment);
}
