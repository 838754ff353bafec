/*
 * Exposes EvCommonModule's BatteryAlertNotificationService binding, built by
 * EvCommonModule.INSTANCE from an EvCommonConfig.
 */
package com.melbevan.evcommon;

import com.melbevan.evcommon.services.BatteryAlertNotificationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvCommonModule_ProvideBatteryAlertNotificationServiceFactory implements Provider<BatteryAlertNotificationService> {
  @Override
  public BatteryAlertNotificationService get() {
    throw new UnsupportedOperationException();
  }

  public static BatteryAlertNotificationService provideBatteryAlertNotificationService(
      EvCommonConfig evCommonConfig) {
    // The result is null-checked, so a null from the module fails here with NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(EvCommonModule.INSTANCE.provideBatteryAlertNotificationService(evCommonConfig));
  }
}
