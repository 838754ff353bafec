/*
 * Builds the package's manager type from an AnalyticsUtils and a logger provider through the
 * ProPowerSharedModule singleton. Its product is the dependency that the p708 view model and
 * vehicle status util factories take. The dependencies are resolved on each get(), and a null
 * result is rejected.
 */
package com.brilenor.propower.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.utils.AnalyticsUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvideDynatraceManagerFactory implements Provider<DynatraceManager> {
  public final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public ProPowerSharedModule_ProvideDynatraceManagerFactory(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public DynatraceManager get() {
    // AnalyticsUtils is resolved before the logger provider, and nothing is cached, so each call
    // reaches the module method again.
    return provideDynatraceManager(analyticsUtilsProvider.get(), dynatraceLoggerProvider.get());
  }

  public static ProPowerSharedModule_ProvideDynatraceManagerFactory create(
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new ProPowerSharedModule_ProvideDynatraceManagerFactory(analyticsUtilsProvider, dynatraceLoggerProvider);
  }

  public static DynatraceManager provideDynatraceManager(AnalyticsUtils analyticsUtils,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    // Throws NullPointerException if the module returns null, so the manager handed to dependent
    // factories is never null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.provideDynatraceManager(analyticsUtils, dynatraceLoggerProvider));
  }
}
