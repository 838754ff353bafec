/*
 * Supplies the StrategyManager, the last step in this package's chain of factories. It combines a
 * ConnectionManager, the current vehicle selection, the garage vehicle source, a
 * ConnectionStrategyTypeUtil and a StrategyFactory. The ConnectionManager, the type util and the
 * StrategyFactory can come from the sibling factories, and the StrategyFactory brings along all
 * three connection strategies. get() resolves all five providers and passes their values to the
 * module singleton, and a null result is rejected. A single request here can therefore build much
 * of the feature's graph.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.trailerlightcheck.factories.StrategyFactory;
import com.brilenor.trailerlightcheck.managers.StrategyManager;
import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory implements Provider<StrategyManager> {
  public final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Holds a CurrentVehicleSelectionProvider under the name vinProvider. The name differs from the
   * type, but the stored value is the same selection provider that the other factories use.
   */
  public final Provider<CurrentVehicleSelectionProvider> vinProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Its factory keeps one shared instance of itself, but each resolution still calls the module,
   * so a new util may come back each time.
   */
  public final Provider<ConnectionStrategyTypeUtil> connectionStrategyTypeUtilProvider;

  public final Provider<StrategyFactory> strategyFactoryProvider;

  public TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CurrentVehicleSelectionProvider> vinProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConnectionStrategyTypeUtil> connectionStrategyTypeUtilProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.vinProvider = vinProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.connectionStrategyTypeUtilProvider = connectionStrategyTypeUtilProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
  }

  @Override
  public StrategyManager get() {
    // The five providers are resolved left to right, matching the module's parameter order.
    // Resolving strategyFactoryProvider last means every strategy is built after the connection
    // manager and the vehicle sources.
    return providesStrategyManager(connectionManagerProvider.get(), vinProvider.get(), garageVehicleProvider.get(), connectionStrategyTypeUtilProvider.get(), strategyFactoryProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CurrentVehicleSelectionProvider> vinProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ConnectionStrategyTypeUtil> connectionStrategyTypeUtilProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    // Only wraps the providers. Nothing in the chain is built until get() is called.
    return new TrailerLightCheckLandingModule_ProvidesStrategyManagerFactory(connectionManagerProvider, vinProvider, garageVehicleProvider, connectionStrategyTypeUtilProvider, strategyFactoryProvider);
  }

  public static StrategyManager providesStrategyManager(ConnectionManager connectionManager,
                                                        CurrentVehicleSelectionProvider vinProvider,
                                                        GarageVehicleProvider garageVehicleProvider,
                                                        ConnectionStrategyTypeUtil connectionStrategyTypeUtil,
                                                        StrategyFactory strategyFactory) {
    // A null manager from the module throws a NullPointerException here instead of reaching code
    // that uses the manager.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesStrategyManager(connectionManager, vinProvider, garageVehicleProvider, connectionStrategyTypeUtil, strategyFactory));
  }
}
