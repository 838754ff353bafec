/*
 * Supplies a StrategyFactory by handing the module a ConnectionTypeFactory, a CellularStrategy and
 * a NoConnectionStrategy. Going by the types the factories here take, it ends a chain: cellular
 * data adapter, then polling controller, then observable converter, then cellular strategy, then
 * this. The connection type factory and the no-connection strategy come in beside that chain.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.adapters.ConnectionTypeFactory;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.strategies.CellularStrategy;
import com.brilenor.zonelighting.strategies.NoConnectionStrategy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesStrategyFactoryFactory implements Provider<StrategyFactory> {
  public final Provider<ConnectionTypeFactory> connectionTypeFactoryProvider;

  public final Provider<CellularStrategy> cellularStrategyProvider;

  public final Provider<NoConnectionStrategy> noConnectionStrategyProvider;

  public ZoneLightingLandingModule_ProvidesStrategyFactoryFactory(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<CellularStrategy> cellularStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    this.connectionTypeFactoryProvider = connectionTypeFactoryProvider;
    this.cellularStrategyProvider = cellularStrategyProvider;
    this.noConnectionStrategyProvider = noConnectionStrategyProvider;
  }

  @Override
  public StrategyFactory get() {
    // All three inputs are resolved eagerly on each call. Obtaining a StrategyFactory therefore
    // also resolves whatever cellularStrategyProvider and noConnectionStrategyProvider depend on,
    // even if only one strategy is later used.
    return providesStrategyFactory(connectionTypeFactoryProvider.get(), cellularStrategyProvider.get(), noConnectionStrategyProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesStrategyFactoryFactory create(
      Provider<ConnectionTypeFactory> connectionTypeFactoryProvider,
      Provider<CellularStrategy> cellularStrategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider) {
    return new ZoneLightingLandingModule_ProvidesStrategyFactoryFactory(connectionTypeFactoryProvider, cellularStrategyProvider, noConnectionStrategyProvider);
  }

  public static StrategyFactory providesStrategyFactory(
      ConnectionTypeFactory connectionTypeFactory, CellularStrategy cellularStrategy,
      NoConnectionStrategy noConnectionStrategy) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesStrategyFactory(connectionTypeFactory, cellularStrategy, noConnectionStrategy));
  }
}
