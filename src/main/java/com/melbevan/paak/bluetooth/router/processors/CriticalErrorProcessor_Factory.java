/*
 * Supplies CriticalErrorProcessor instances through javax.inject from two held providers, one for
 * the analytics logger and one for the BLE logger. create() and the constructor only store the
 * providers, so nothing is resolved until get(). Each get() pulls a value from both providers and
 * passes them to a new processor in that order.
 */
package com.melbevan.paak.bluetooth.router.processors;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class CriticalErrorProcessor_Factory implements Provider<CriticalErrorProcessor> {
  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public CriticalErrorProcessor_Factory(Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public CriticalErrorProcessor get() {
    return new CriticalErrorProcessor(paakAnalyticsLoggerProvider.get(), bleLoggerProvider.get());
  }

  public static CriticalErrorProcessor_Factory create(
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    return new CriticalErrorProcessor_Factory(paakAnalyticsLoggerProvider, bleLoggerProvider);
  }
}
