/*
 * Supplies StartSessionProcessor instances through a javax.inject Provider. Each get() builds a
 * new processor, asking the three dependency providers for their values at that moment.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class StartSessionProcessor_Factory implements Provider<StartSessionProcessor> {
  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public StartSessionProcessor_Factory(Provider<BleListeners> bleListenersProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public StartSessionProcessor get() {
    // Arguments follow the constructor order: listeners, analytics logger, then BLE logger.
    return new StartSessionProcessor(bleListenersProvider.get(), paakAnalyticsLoggerProvider.get(), bleLoggerProvider.get());
  }

  /**
   * Static creator that only stores the three providers; nothing is resolved until get() runs.
   */
  public static StartSessionProcessor_Factory create(
      Provider<BleListeners> bleListenersProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    return new StartSessionProcessor_Factory(bleListenersProvider, paakAnalyticsLoggerProvider, bleLoggerProvider);
  }
}
