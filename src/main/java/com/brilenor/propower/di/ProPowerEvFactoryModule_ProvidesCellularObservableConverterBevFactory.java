/*
 * Assembles a CellularObservableConverterBev from three collaborators: a cellular adapter, a time
 * zone provider and a UomAdapter. Each get call fetches one value from each stored provider and
 * passes them to the static method. That method delegates to the module singleton and turns a null
 * result into a NullPointerException. The converter type it yields is an input of the
 * CellularStrategyBev provider in this group.
 */
package com.brilenor.propower.di;

import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.propower.adapters.UomAdapter;
import com.brilenor.propower.utils.CellularObservableConverterBev;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory implements Provider<CellularObservableConverterBev> {
  public final Provider<ProPowerBevCellularAdapter> adapterProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<UomAdapter> uomAdapterProvider;

  public ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory(
      Provider<ProPowerBevCellularAdapter> adapterProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<UomAdapter> uomAdapterProvider) {
    this.adapterProvider = adapterProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.uomAdapterProvider = uomAdapterProvider;
  }

  @Override
  public CellularObservableConverterBev get() {
    // Java evaluates the three get calls left to right, so the adapter is resolved before the time
    // zone provider and the UomAdapter.
    return providesCellularObservableConverterBev(adapterProvider.get(), timeZoneProvider.get(), uomAdapterProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory create(
      Provider<ProPowerBevCellularAdapter> adapterProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<UomAdapter> uomAdapterProvider) {
    return new ProPowerEvFactoryModule_ProvidesCellularObservableConverterBevFactory(adapterProvider, timeZoneProvider, uomAdapterProvider);
  }

  /**
   * Usable without the Provider wrappers when all three dependencies are already at hand; the
   * argument order must match the module method's parameters.
   */
  public static CellularObservableConverterBev providesCellularObservableConverterBev(
      ProPowerBevCellularAdapter adapter, TimeZoneProvider timeZoneProvider, UomAdapter uomAdapter) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesCellularObservableConverterBev(adapter, timeZoneProvider, uomAdapter));
  }
}
