/*
 * Exposes a PaakAnalyticsLoggerImpl as the PaakAnalyticsLogger type. get obtains the
 * implementation from its provider and routes it through
 * PaakAppFeatureModule.Companion.providePaakAnalyticsLogger, whose result is rejected with an
 * exception if null.
 */
package com.brilenor.paak.di;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaakAppFeatureModule_Companion_ProvidePaakAnalyticsLoggerFactory implements Provider<PaakAnalyticsLogger> {
  private final Provider<PaakAnalyticsLoggerImpl> paakAnalyticsLoggerImplProvider;

  public PaakAppFeatureModule_Companion_ProvidePaakAnalyticsLoggerFactory(
      Provider<PaakAnalyticsLoggerImpl> paakAnalyticsLoggerImplProvider) {
    this.paakAnalyticsLoggerImplProvider = paakAnalyticsLoggerImplProvider;
  }

  @Override
  public PaakAnalyticsLogger get() {
    return providePaakAnalyticsLogger(paakAnalyticsLoggerImplProvider.get());
  }

  /**
   * Callers that already have the implementation can use this directly. Whether each call yields a
   * new logger depends only on the module method.
   */
  public static PaakAnalyticsLogger providePaakAnalyticsLogger(
      PaakAnalyticsLoggerImpl paakAnalyticsLoggerImpl) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.Companion.providePaakAnalyticsLogger(paakAnalyticsLoggerImpl));
  }
}
