/*
 * Supplies a DynatraceManager made by the module from an AnalyticsUtil and a
 * DynatraceLoggerProvider. The manager type it yields is an input to both the cellular and the
 * no-connection strategy factories in this document.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.utils.AnalyticsUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesDynatraceManagerFactory implements Provider<DynatraceManager> {
  public final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * A Provider of DynatraceLoggerProvider: its get() yields the logger provider object itself,
   * which is then passed on unchanged.
   */
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public ZoneLightingLandingModule_ProvidesDynatraceManagerFactory(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public DynatraceManager get() {
    // Both providers are resolved on each call, the analytics util first, and no result is kept.
    return providesDynatraceManager(analyticsUtilProvider.get(), dynatraceLoggerProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesDynatraceManagerFactory create(
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new ZoneLightingLandingModule_ProvidesDynatraceManagerFactory(analyticsUtilProvider, dynatraceLoggerProvider);
  }

  public static DynatraceManager providesDynatraceManager(AnalyticsUtil analyticsUtil,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesDynatraceManager(analyticsUtil, dynatraceLoggerProvider));
  }
}
