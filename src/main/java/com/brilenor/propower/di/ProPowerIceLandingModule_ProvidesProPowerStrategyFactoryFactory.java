/*
 * Builds the StrategyFactory by resolving a CommandIssueStrategy, a NoConnectionStrategy and a
 * ConnectionManager from their providers and handing them, in that order, to the
 * ProPowerIceLandingModule singleton. get() defers to the static method, which makes sure the
 * module returned a non-null factory.
 */
package com.brilenor.propower.di;

import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.factories.StrategyFactory;
import com.brilenor.propower.strategies.CommandIssueStrategy;
import com.brilenor.propower.strategies.NoConnectionStrategy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory implements Provider<StrategyFactory> {
  public final Provider<CommandIssueStrategy> strategyProvider;

  public final Provider<NoConnectionStrategy> noConnectionStrategyProvider;

  public final Provider<ConnectionManager> connectionManagerProvider;

  public ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory(
      Provider<CommandIssueStrategy> strategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.strategyProvider = strategyProvider;
    this.noConnectionStrategyProvider = noConnectionStrategyProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public StrategyFactory get() {
    // All three providers are queried on every call, in argument order, and nothing is cached
    // here. Repeated get() calls therefore invoke the module method each time.
    return providesProPowerStrategyFactory(strategyProvider.get(), noConnectionStrategyProvider.get(), connectionManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory create(
      Provider<CommandIssueStrategy> strategyProvider,
      Provider<NoConnectionStrategy> noConnectionStrategyProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ProPowerIceLandingModule_ProvidesProPowerStrategyFactoryFactory(strategyProvider, noConnectionStrategyProvider, connectionManagerProvider);
  }

  public static StrategyFactory providesProPowerStrategyFactory(
      CommandIssueStrategy strategy,
      NoConnectionStrategy noConnectionStrategy,
      ConnectionManager connectionManager) {
    // If the module method returns null, a NullPointerException is thrown here, so a null
    // StrategyFactory never reaches callers.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerStrategyFactory(strategy, noConnectionStrategy, connectionManager));
  }
}
