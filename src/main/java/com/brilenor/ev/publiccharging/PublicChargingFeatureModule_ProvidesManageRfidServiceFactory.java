/*
 * Supplies a ManageRfidService from a ManageRfidEvssConfig by delegating to the module's
 * providesManageRfidService. The instance method get() always throws UnsupportedOperationException
 * and cannot be used to obtain the service.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.ManageRfidEvssConfig;
import com.brilenor.ev.publiccharging.managerfid.ManageRfidService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesManageRfidServiceFactory implements Provider<ManageRfidService> {
  @Override
  public ManageRfidService get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  
  public static ManageRfidService providesManageRfidService(PublicChargingFeatureModule module,
      ManageRfidEvssConfig manageRfidEvssConfig) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.providesManageRfidService(manageRfidEvssConfig));
  }
}
