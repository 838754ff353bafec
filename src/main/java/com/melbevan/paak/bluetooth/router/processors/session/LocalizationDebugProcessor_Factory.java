/*
 * Provides LocalizationDebugProcessor objects through javax.inject.Provider; the processor has no
 * dependencies, so create returns the one shared factory and get builds a fresh processor each
 * time.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import javax.inject.Provider;

public final class LocalizationDebugProcessor_Factory implements Provider<LocalizationDebugProcessor> {

  public static final LocalizationDebugProcessor_Factory INSTANCE = new LocalizationDebugProcessor_Factory();

  @Override
  public LocalizationDebugProcessor get() {
    return new LocalizationDebugProcessor();
  }

  public static LocalizationDebugProcessor_Factory create() {
    return INSTANCE;
  }
}
