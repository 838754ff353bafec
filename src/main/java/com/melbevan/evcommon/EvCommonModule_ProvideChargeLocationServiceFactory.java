/*
 * Exposes EvCommonModule's ChargeLocationService binding, built by EvCommonModule.INSTANCE from an
 * EvCommonVpoiConfig.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.ChargeLocationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvCommonModule_ProvideChargeLocationServiceFactory implements Provider<ChargeLocationService> {
  @Override
  public ChargeLocationService get() {
    throw new UnsupportedOperationException();
  }

  public static ChargeLocationService provideChargeLocationService(
      EvCommonVpoiConfig evCommonVpoiConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideChargeLocationService(evCommonVpoiConfig));
  }
}
