/*
 * Supplies the DynatraceLogProvider from the module companion. get() and the static method take no
 * dependencies, and a null result is rejected.
 */
package com.melbevan.fp.analytics.di;

import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideDynaTraceLogProviderFactory implements Provider<DynatraceLogProvider> {
  @Override
  public DynatraceLogProvider get() {
    return provideDynaTraceLogProvider();
  }

  public static DynatraceLogProvider provideDynaTraceLogProvider() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideDynaTraceLogProvider());
  }
}
