/*
 * Supplies a ChargeLogService by handing the ChargeLogsConfig to the caller's
 * ChargeLogsServicesModule and rejecting a null result with a NullPointerException.
 */
package com.brilenor.chargelogs.di;

import com.brilenor.chargelogs.config.ChargeLogsConfig;
import com.brilenor.chargelogs.services.ChargeLogService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeLogsServicesModule_ProvideChargeLogServiceFactory implements Provider {
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  /**
   * The module instance comes from the caller; nothing is cached, so each call asks the module
   * again.
   */
  public static ChargeLogService provideChargeLogService(ChargeLogsServicesModule instance,
      ChargeLogsConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideChargeLogService(config));
  }
}
