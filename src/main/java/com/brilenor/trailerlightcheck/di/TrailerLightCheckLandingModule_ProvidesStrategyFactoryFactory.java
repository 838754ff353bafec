/*
 * Supplies a StrategyFactory built from three connection strategies: cellular, Tmc and
 * no-connection. get() resolves all three strategy providers and passes the values to the module
 * singleton, and a null result is rejected. Each strategy may in turn pull in its own dependencies
 * through the other factories in this package. The resulting StrategyFactory is an input to the
 * StrategyManager factory.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.strategies.CellularConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.NoConnectionStrategy;
import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory implements Provider<StrategyFactory> {
  public final Provider<CellularConnectionStrategy> cellularConnectionStrategyProvider;

  public final Provider<TmcConnectionStrategy> tmcConnectionStrategyProvider;

  public final Provider<NoConnectionStrategy> noConnectionStrategyProvider;

  public TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory(
      Provider<CellularConnectionStrategy> cellularConnectionStrategyProvider,
      Provider<TmcConnectionStrategy> tmcConnectionStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    this.cellularConnectionStrategyProvider = cellularConnectionStrategyProvider;
    this.tmcConnectionStrategyProvider = tmcConnectionStrategyProvider;
    this.noConnectionStrategyProvider = noConnectionStrategyProvider;
  }

  @Override
  public StrategyFactory get() {
    // All three strategies are resolved on each call, before the module sees them. Building one
    // StrategyFactory therefore builds or fetches every strategy, whichever one is used later, and
    // a failure in any of them stops construction.
    return providesStrategyFactory(cellularConnectionStrategyProvider.get(), tmcConnectionStrategyProvider.get(), noConnectionStrategyProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory create(
      Provider<CellularConnectionStrategy> cellularConnectionStrategyProvider,
      Provider<TmcConnectionStrategy> tmcConnectionStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    // Keeps the providers unresolved, so the strategies are not built until get() runs.
    return new TrailerLightCheckLandingModule_ProvidesStrategyFactoryFactory(cellularConnectionStrategyProvider, tmcConnectionStrategyProvider, noConnectionStrategyProvider);
  }

  public static StrategyFactory providesStrategyFactory(
      CellularConnectionStrategy cellularConnectionStrategy,
      TmcConnectionStrategy tmcConnectionStrategy, NoConnectionStrategy noConnectionStrategy) {
    // checkNotNullFromProvides turns a null factory from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesStrategyFactory(cellularConnectionStrategy, tmcConnectionStrategy, noConnectionStrategy));
  }
}
