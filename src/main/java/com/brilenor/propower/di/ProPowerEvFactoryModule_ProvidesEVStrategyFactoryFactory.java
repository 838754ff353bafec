/*
 * Supplies the BevStrategyFactory by combining a ConnectionTypeFactory with two concrete
 * strategies, CellularStrategyBev and NoConnectionStrategyBev. Both strategies are resolved on
 * each get call, before the module method receives them. The static method forwards the three
 * values to the module singleton and rejects a null result with NullPointerException. The
 * BevStrategyFactory type it returns is a parameter of both the education manager factory and the
 * landing manager factory.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ConnectionTypeFactory;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.strategies.CellularStrategyBev;
import com.brilenor.propower.strategies.NoConnectionStrategyBev;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory implements Provider<BevStrategyFactory> {
  public final Provider<ConnectionTypeFactory> connectionTypeFactoryProvider;

  public final Provider<CellularStrategyBev> cellularStrategyProvider;

  public final Provider<NoConnectionStrategyBev> noConnectionStrategyBevProvider;

  public ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<CellularStrategyBev> cellularStrategyProvider,
      Provider<NoConnectionStrategyBev> noConnectionStrategyBevProvider) {
    this.connectionTypeFactoryProvider = connectionTypeFactoryProvider;
    this.cellularStrategyProvider = cellularStrategyProvider;
    this.noConnectionStrategyBevProvider = noConnectionStrategyBevProvider;
  }

  @Override
  public BevStrategyFactory get() {
    // Both strategy providers are queried on every call, whichever one the returned factory later
    // uses, so the cost of building each strategy is paid here.
    return providesEVStrategyFactory(connectionTypeFactoryProvider.get(), cellularStrategyProvider.get(), noConnectionStrategyBevProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory create(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<CellularStrategyBev> cellularStrategyProvider,
      Provider<NoConnectionStrategyBev> noConnectionStrategyBevProvider) {
    return new ProPowerEvFactoryModule_ProvidesEVStrategyFactoryFactory(connectionTypeFactoryProvider, cellularStrategyProvider, noConnectionStrategyBevProvider);
  }

  /**
   * Argument order is connection type factory, then the cellular strategy, then the no-connection
   * strategy, matching the module method.
   */
  public static BevStrategyFactory providesEVStrategyFactory(
      ConnectionTypeFactory connectionTypeFactory, CellularStrategyBev cellularStrategy,
      NoConnectionStrategyBev noConnectionStrategyBev) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesEVStrategyFactory(connectionTypeFactory, cellularStrategy, noConnectionStrategyBev));
  }
}
