/*
 * Supplies a ConnectionTypeFactory built by the module from a single ConnectionManager. The
 * StrategyFactory factory in this document takes the result as one of its three inputs.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.zonelighting.adapters.ConnectionTypeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory implements Provider<ConnectionTypeFactory> {
  public final Provider<ConnectionManager> connectionManagerProvider;

  public ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory(
      Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ConnectionTypeFactory get() {
    // The connection manager is fetched from its provider on each call, and the module method runs
    // again each time.
    return providesConnectionTypeFactory(connectionManagerProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ZoneLightingLandingModule_ProvidesConnectionTypeFactoryFactory(connectionManagerProvider);
  }

  public static ConnectionTypeFactory providesConnectionTypeFactory(
      ConnectionManager connectionManager) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesConnectionTypeFactory(connectionManager));
  }
}
