/*
 * Creates NonCriticalErrorProcessor objects for injection, each given the analytics logger that
 * its provider returns at the moment get is called.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;

import javax.inject.Provider;

public final class NonCriticalErrorProcessor_Factory implements Provider<NonCriticalErrorProcessor> {
  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public NonCriticalErrorProcessor_Factory(
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
  }

  @Override
  public NonCriticalErrorProcessor get() {
    return new NonCriticalErrorProcessor(paakAnalyticsLoggerProvider.get());
  }

  /**
   * Returns a new factory for every call, storing the provider without calling it; the logger is
   * fetched only later, in get.
   */
  public static NonCriticalErrorProcessor_Factory create(
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
    return new NonCriticalErrorProcessor_Factory(paakAnalyticsLoggerProvider);
  }
}
