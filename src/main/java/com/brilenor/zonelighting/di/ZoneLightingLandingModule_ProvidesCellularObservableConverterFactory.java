/*
 * Supplies a CellularObservableConverter by resolving a PollingController, a TimeProvider and a
 * RegionAdapter and passing them to the module's providesCellularObservableConverter. The
 * converter it yields is the type the CellularStrategy factory in this document takes first. So it
 * sits between the polling controller and the cellular strategy.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.utils.TimeProvider;
import com.brilenor.zonelighting.adapters.RegionAdapter;
import com.brilenor.zonelighting.utils.CellularObservableConverter;
import com.brilenor.zonelighting.utils.PollingController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory implements Provider<CellularObservableConverter> {
  public final Provider<PollingController> pollingControllerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<RegionAdapter> regionAdapterProvider;

  public ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory(
      Provider<PollingController> pollingControllerProvider, Provider<TimeProvider> timeProvider,
      Provider<RegionAdapter> regionAdapterProvider) {
    this.pollingControllerProvider = pollingControllerProvider;
    this.timeProvider = timeProvider;
    this.regionAdapterProvider = regionAdapterProvider;
  }

  @Override
  public CellularObservableConverter get() {
    // Resolves the three providers afresh on every call, polling controller first, and caches
    // nothing between calls.
    return providesCellularObservableConverter(pollingControllerProvider.get(), timeProvider.get(), regionAdapterProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory create(
      Provider<PollingController> pollingControllerProvider, Provider<TimeProvider> timeProvider,
      Provider<RegionAdapter> regionAdapterProvider) {
    return new ZoneLightingLandingModule_ProvidesCellularObservableConverterFactory(pollingControllerProvider, timeProvider, regionAdapterProvider);
  }

  public static CellularObservableConverter providesCellularObservableConverter(
      PollingController pollingController, TimeProvider timeProvider, RegionAdapter regionAdapter) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesCellularObservableConverter(pollingController, timeProvider, regionAdapter));
  }
}
