/*
 * Holds the collaborators a command status poller works with: a computation Scheduler, a
 * TimeProvider, a BatteryAlertNotificationService and an RxSchedulerProvider. All four come
 * through the injected constructor and are kept in public fields.
 */
package com.melbevan.evcommon.commands;

import com.melbevan.evcommon.services.BatteryAlertNotificationService;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;

public class CevsCommandStatusPoller {

  /**
   * 5000 milliseconds is five seconds. It is an instance field, not static, so each poller carries
   * its own copy.
   */
  public final long DELAY_IN_MS = 5000L;

  public final Scheduler computationScheduler;
  public final TimeProvider timeProvider;
  public final BatteryAlertNotificationService batteryAlertNotificationService;

  /**
   * Unlike the other dependencies, this field is not final, so it can be reassigned after
   * construction.
   */
  public RxSchedulerProvider rxSchedulerProvider;

  @Inject
  public CevsCommandStatusPoller(Scheduler computationScheduler, TimeProvider timeProvider,
      BatteryAlertNotificationService batteryAlertNotificationService,
      RxSchedulerProvider rxSchedulerProvider) {
    this.computationScheduler = computationScheduler;
    this.timeProvider = timeProvider;
    this.batteryAlertNotificationService = batteryAlertNotificationService;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

}
