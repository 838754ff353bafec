/*
 * Supplies a CellularStrategy to a Dagger graph. It holds providers for the strategy's four
 * inputs. On each get() it resolves them and passes the results to the module's
 * providesCellularConnectionStrategy. The static create() builds the factory from those providers,
 * and the static providesCellularConnectionStrategy() takes values that are already resolved.
 * Within this document, the converter it needs is the type produced by the
 * CellularObservableConverter factory, from a PollingController, a TimeProvider and a
 * RegionAdapter.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.strategies.CellularStrategy;
import com.brilenor.zonelighting.utils.CellularObservableConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory implements Provider<CellularStrategy> {
  public final Provider<CellularObservableConverter> observableConverterProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory(
      Provider<CellularObservableConverter> observableConverterProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.observableConverterProvider = observableConverterProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public CellularStrategy get() {
    // Each call resolves all four providers again, left to right as Java evaluates arguments, and
    // keeps no result. Whether callers share one strategy depends on the provider wrapping this
    // factory. If an earlier provider throws, the later ones are not asked.
    return providesCellularConnectionStrategy(observableConverterProvider.get(), timeZoneProvider.get(), dynatraceManagerProvider.get(), amplitudeManagerProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory create(
      Provider<CellularObservableConverter> observableConverterProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    // The providers are stored without null checks, so a null provider only fails later, when
    // get() calls it.
    return new ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory(observableConverterProvider, timeZoneProvider, dynatraceManagerProvider, amplitudeManagerProvider);
  }

  public static CellularStrategy providesCellularConnectionStrategy(
      CellularObservableConverter observableConverter, TimeZoneProvider timeZoneProvider, DynatraceManager dynatraceManager,
      AmplitudeManager amplitudeManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null strategy.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesCellularConnectionStrategy(observableConverter, timeZoneProvider, dynatraceManager, amplitudeManager));
  }
}
