/*
 * Creates CevsCommandStatusPoller objects through the static newInstance, which passes its four
 * arguments straight to the constructor in the same order.
 */
package com.melbevan.evcommon.commands;

import com.melbevan.evcommon.services.BatteryAlertNotificationService;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CevsCommandStatusPoller_Factory implements Provider<CevsCommandStatusPoller> {
  @Override
  public CevsCommandStatusPoller get() {
    throw new UnsupportedOperationException();
  }

  /**
   * Each call constructs a new poller; no instance is cached or shared between calls.
   */
  public static CevsCommandStatusPoller newInstance(Scheduler computationScheduler,
      TimeProvider timeProvider,
      BatteryAlertNotificationService batteryAlertNotificationService,
      RxSchedulerProvider rxSchedulerProvider) {
    return new CevsCommandStatusPoller(computationScheduler, timeProvider, batteryAlertNotificationService, rxSchedulerProvider);
  }
}
