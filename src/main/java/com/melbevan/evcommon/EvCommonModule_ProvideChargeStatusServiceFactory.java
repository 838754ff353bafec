/*
 * Exposes EvCommonModule's ChargeStatusService binding, built by EvCommonModule.INSTANCE from an
 * EvCommonConfig.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.ChargeStatusService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvCommonModule_ProvideChargeStatusServiceFactory implements Provider<ChargeStatusService> {
  @Override
  public ChargeStatusService get() {
    throw new UnsupportedOperationException();
  }

  public static ChargeStatusService provideChargeStatusService(EvCommonConfig evCommonConfig) {
    // A null from the module becomes a NullPointerException here, so callers receive only non-null
    // services.
    return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideChargeStatusService(evCommonConfig));
  }
}
