/*
 * Builds a NoConnectionStrategyBev from an RxSchedulerProvider, an AmplitudeManager and a
 * DynatraceManager. get resolves the three providers in that order on every call and passes the
 * values to the static method. That method delegates to the module singleton and throws
 * NullPointerException if the singleton returns null. The strategy type it returns is one of the
 * inputs of the BevStrategyFactory provider.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.NoConnectionStrategyBev;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory implements Provider<NoConnectionStrategyBev> {
  /**
   * Unlike the cellular strategy, this one receives a scheduler provider as input rather than a
   * converter, and it takes no adapter.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public NoConnectionStrategyBev get() {
    return providesNoConnectionBev(rxSchedulerProvider.get(), amplitudeManagerProvider.get(), dynatraceManagerProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory(rxSchedulerProvider, amplitudeManagerProvider, dynatraceManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; it makes no provider
   * lookups.
   */
  public static NoConnectionStrategyBev providesNoConnectionBev(
      RxSchedulerProvider rxSchedulerProvider, AmplitudeManager amplitudeManager,
      DynatraceManager dynatraceManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesNoConnectionBev(rxSchedulerProvider, amplitudeManager, dynatraceManager));
  }
}
