/*
 * Supplies a new WalkAwayLockProcessor on each get call, taking the analytics logger from the
 * stored provider at that moment rather than when the factory is built.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;

import javax.inject.Provider;

public final class WalkAwayLockProcessor_Factory implements Provider<WalkAwayLockProcessor> {
  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public WalkAwayLockProcessor_Factory(Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public WalkAwayLockProcessor get() {
    return new WalkAwayLockProcessor(paakAnalyticsLoggerProvider.get());
  }

  /**
   * Static helper equal to the constructor; the provider is stored but not queried here.
   */
  public static WalkAwayLockProcessor_Factory create(
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    return new WalkAwayLockProcessor_Factory(paakAnalyticsLoggerProvider);
  }
}
