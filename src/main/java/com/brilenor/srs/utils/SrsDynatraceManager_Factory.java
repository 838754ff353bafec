/*
 * Supplies SrsDynatraceManager objects built from a single DynatraceLoggerProvider. An instance
 * can be passed to SrsManager_Factory as its Provider<SrsDynatraceManager>.
 */
package com.brilenor.srs.utils;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;

import javax.inject.Provider;

public final class SrsDynatraceManager_Factory implements Provider<SrsDynatraceManager> {
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public SrsDynatraceManager_Factory(Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public SrsDynatraceManager get() {
    // Each call asks the logger provider for a value and wraps it in a new manager, so repeated
    // calls return distinct objects.
    return newInstance(dynatraceLoggerProvider.get());
  }

  public static SrsDynatraceManager_Factory create(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new SrsDynatraceManager_Factory(dynatraceLoggerProvider);
  }

  public static SrsDynatraceManager newInstance(DynatraceLoggerProvider dynatraceLoggerProvider) {
    return new SrsDynatraceManager(dynatraceLoggerProvider);
  }
}
