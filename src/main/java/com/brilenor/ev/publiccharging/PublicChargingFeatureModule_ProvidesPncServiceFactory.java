/*
 * Supplies a PncService built by the module's providesPncService from a PlugAndChargeConfig. The
 * instance method get() always throws UnsupportedOperationException, leaving the static method as
 * the only source.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PlugAndChargeConfig;
import com.brilenor.ev.publiccharging.plugandcharge.services.PncService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesPncServiceFactory implements Provider<PncService> {
  @Override
  public PncService get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  
  public static PncService providesPncService(PublicChargingFeatureModule module,
      PlugAndChargeConfig plugAndChargeConfig) {
    // Rejects a null from the module with NullPointerException, via Dagger's
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.providesPncService(plugAndChargeConfig));
  }
}
