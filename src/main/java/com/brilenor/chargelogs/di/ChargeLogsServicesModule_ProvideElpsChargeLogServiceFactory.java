/*
 * Supplies an ElpsChargeLogService by handing an ElpsChargeLogsConfigImpl, not the
 * ChargeLogsConfig its sibling factory takes, to the caller's ChargeLogsServicesModule, failing on
 * null.
 */
package com.brilenor.chargelogs.di;

import com.brilenor.chargelogs.config.ElpsChargeLogsConfigImpl;
import com.brilenor.chargelogs.services.ElpsChargeLogService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeLogsServicesModule_ProvideElpsChargeLogServiceFactory implements Provider {
  @Override
  public Object get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  /**
   * Each call delegates afresh to the module; no instance is kept between calls.
   */
  public static ElpsChargeLogService provideElpsChargeLogService(ChargeLogsServicesModule instance,
      ElpsChargeLogsConfigImpl config) {
    return Preconditions.checkNotNullFromProvides(instance.provideElpsChargeLogService(config));
  }
}
