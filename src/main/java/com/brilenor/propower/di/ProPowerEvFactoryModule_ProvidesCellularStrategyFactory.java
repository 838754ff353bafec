/*
 * Produces a CellularStrategyBev from a CellularObservableConverterBev, an AmplitudeManager and a
 * DynatraceManager. get resolves all three from the stored providers on every call and forwards
 * them to the static method. That method calls the module singleton and throws
 * NullPointerException on a null result. The strategy type it returns is one of the inputs of the
 * BevStrategyFactory provider, which pairs it with the no-connection strategy.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.CellularStrategyBev;
import com.brilenor.propower.utils.CellularObservableConverterBev;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesCellularStrategyFactory implements Provider<CellularStrategyBev> {
  public final Provider<CellularObservableConverterBev> cellularObservableConverterBevProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerEvFactoryModule_ProvidesCellularStrategyFactory(
      Provider<CellularObservableConverterBev> cellularObservableConverterBevProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.cellularObservableConverterBevProvider = cellularObservableConverterBevProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public CellularStrategyBev get() {
    // All three arguments are evaluated before the module method runs, so an exception from any
    // provider aborts construction with no strategy built.
    return providesCellularStrategy(cellularObservableConverterBevProvider.get(), amplitudeManagerProvider.get(), dynatraceManagerProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesCellularStrategyFactory create(
      Provider<CellularObservableConverterBev> cellularObservableConverterBevProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerEvFactoryModule_ProvidesCellularStrategyFactory(cellularObservableConverterBevProvider, amplitudeManagerProvider, dynatraceManagerProvider);
  }

  /**
   * Static, so callers with ready instances can skip the providers; AmplitudeManager and
   * DynatraceManager are also parameters of the no-connection strategy's factory.
   */
  public static CellularStrategyBev providesCellularStrategy(
      CellularObservableConverterBev cellularObservableConverterBev,
      AmplitudeManager amplitudeManager, DynatraceManager dynatraceManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesCellularStrategy(cellularObservableConverterBev, amplitudeManager, dynatraceManager));
  }
}
