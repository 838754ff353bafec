/*
 * Supplies the DynatraceLoggerProvider from the module companion. get() and the static method take
 * no dependencies, and a null result is rejected.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideDynaTraceLoggerProviderFactory implements Provider<DynatraceLoggerProvider> {
  @Override
  public DynatraceLoggerProvider get() {
    return provideDynaTraceLoggerProvider();
  }

  public static DynatraceLoggerProvider provideDynaTraceLoggerProvider() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideDynaTraceLoggerProvider());
  }
}
