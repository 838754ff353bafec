/*
 * Supplies a ChargingSessionService by passing a PayForChargeEvssConfig to the given module's
 * providesChargingSessionService. The instance method get() always throws
 * UnsupportedOperationException, so the static method is the only working path.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig;
import com.brilenor.ev.publiccharging.payforcharging.services.ChargingSessionService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesChargingSessionServiceFactory implements Provider<ChargingSessionService> {
  @Override
  public ChargingSessionService get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  
  public static ChargingSessionService providesChargingSessionService(
      PublicChargingFeatureModule module, PayForChargeEvssConfig payForChargeEvssConfig) {
    // If the module returns null, Dagger's checkNotNullFromProvides throws NullPointerException
    // here, so a caller never receives a null service.
    return Preconditions.checkNotNullFromProvides(module.providesChargingSessionService(payForChargeEvssConfig));
  }
}
