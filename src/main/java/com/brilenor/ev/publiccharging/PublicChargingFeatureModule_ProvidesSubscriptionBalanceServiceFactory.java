/*
 * Supplies a SubscriptionBalanceService by handing a PayForChargeSubscriptionBalanceConfig to the
 * module's providesSubscriptionBalanceService. The instance method get() always throws
 * UnsupportedOperationException, so callers must use the static method.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.PayForChargeSubscriptionBalanceConfig;
import com.brilenor.ev.publiccharging.services.SubscriptionBalanceService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesSubscriptionBalanceServiceFactory implements Provider<SubscriptionBalanceService> {
  @Override
  public SubscriptionBalanceService get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  
  /**
   * Takes the module explicitly because the service is built by an instance method on it, and no
   * state is held in this class.
   */
  public static SubscriptionBalanceService providesSubscriptionBalanceService(
      PublicChargingFeatureModule module,
      PayForChargeSubscriptionBalanceConfig payForChargeSubscriptionBalanceConfig) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here rather
    // than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.providesSubscriptionBalanceService(payForChargeSubscriptionBalanceConfig));
  }
}
