/*
 * Supplies a LeaveFeedbackService by handing a LeaveFeedbackTpcConfig to the module's
 * providesLeaveFeedbackService. Calling get() on an instance always throws
 * UnsupportedOperationException, so only the static method yields a service.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.config.LeaveFeedbackTpcConfig;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicChargingFeatureModule_ProvidesLeaveFeedbackServiceFactory implements Provider<LeaveFeedbackService> {
  @Override
  public LeaveFeedbackService get() {
    // Not backed by instance providers; use the static provide method.
    throw new UnsupportedOperationException();
  }

  
  public static LeaveFeedbackService providesLeaveFeedbackService(
      PublicChargingFeatureModule module, LeaveFeedbackTpcConfig leaveFeedbackTpcConfig) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // callers never receive a null result.
    return Preconditions.checkNotNullFromProvides(module.providesLeaveFeedbackService(leaveFeedbackTpcConfig));
  }
}
