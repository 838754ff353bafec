/*
 * Hilt_DorneTixActivity casts its component to this and calls it once.
 */
package com.brilenor.guides.views;

public interface DorneTixActivity_GeneratedInjector {
  void injectDorneTixActivity(DorneTixActivity dorneTixActivity);
}
