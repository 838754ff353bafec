/*
 * Supplies a CellularConnectionStrategy, which depends on five inputs: the cellular adapter, the
 * DynatraceManager, the RxSchedulerProvider, the AnalyticsProvider and the AmplitudeAnalytics
 * instance. The factory stores a provider for each input and resolves all five together when get()
 * runs. It then hands the values to the module's singleton method and rejects a null result.
 * Several of these inputs are themselves built by other factories in this package, so requesting
 * this strategy can trigger the whole chain: DynatraceManager, AnalyticsDataProvider and
 * AnalyticsProvider.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter;
import com.brilenor.trailerlightcheck.managers.DynatraceManager;
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider;
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory implements Provider<CellularConnectionStrategy> {
  /**
   * Source of the adapter that the strategy works through. Like the other fields, it is resolved
   * again on every get() and never cached here.
   */
  public final Provider<TrailerLightCheckCellularAdapter> trailerLightCheckCellularAdapterProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  /**
   * Supplies the RxJava schedulers that the strategy is given.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory(
      Provider<TrailerLightCheckCellularAdapter> trailerLightCheckCellularAdapterProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.trailerLightCheckCellularAdapterProvider = trailerLightCheckCellularAdapterProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public CellularConnectionStrategy get() {
    // The five providers are resolved left to right in the same order as the module method's
    // parameters. A failure in any one of them stops construction before the module is called.
    return providesCellularConnectionStrategy(trailerLightCheckCellularAdapterProvider.get(), dynatraceManagerProvider.get(), rxSchedulerProvider.get(), analyticsProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory create(
      Provider<TrailerLightCheckCellularAdapter> trailerLightCheckCellularAdapterProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    // Only wraps the providers. Nothing is resolved until get() is called, so a dependency that is
    // missing or fails shows up then, not here.
    return new TrailerLightCheckLandingModule_ProvidesCellularConnectionStrategyFactory(trailerLightCheckCellularAdapterProvider, dynatraceManagerProvider, rxSchedulerProvider, analyticsProvider, amplitudeAnalyticsProvider);
  }

  public static CellularConnectionStrategy providesCellularConnectionStrategy(
      TrailerLightCheckCellularAdapter trailerLightCheckCellularAdapter,
      DynatraceManager dynatraceManager, RxSchedulerProvider rxSchedulerProvider,
      AnalyticsProvider analyticsProvider, AmplitudeAnalytics amplitudeAnalytics) {
    // checkNotNullFromProvides turns a null strategy from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesCellularConnectionStrategy(trailerLightCheckCellularAdapter, dynatraceManager, rxSchedulerProvider, analyticsProvider, amplitudeAnalytics));
  }
}
