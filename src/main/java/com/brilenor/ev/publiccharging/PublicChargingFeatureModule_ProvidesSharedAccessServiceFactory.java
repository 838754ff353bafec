/*
 * Supplies a SharedAccessService by passing a PayForChargeEvssConfig to the module's
 * providesSharedAccessService. ChargingSessionService is built from the same config type. The
 * instance method get() always throws UnsupportedOperationException.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PayForChargeEvssConfig;
import com.brilenor.ev.publiccharging.services.SharedAccessService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesSharedAccessServiceFactory implements Provider<SharedAccessService> {
  @Override
  public SharedAccessService get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  
  public static SharedAccessService providesSharedAccessService(PublicChargingFeatureModule module,
      PayForChargeEvssConfig payForChargeEvssConfig) {
    // Dagger's checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // a null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(module.providesSharedAccessService(payForChargeEvssConfig));
  }
}
