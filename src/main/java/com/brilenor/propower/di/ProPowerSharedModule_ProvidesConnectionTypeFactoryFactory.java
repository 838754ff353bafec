/*
 * Produces a ConnectionTypeFactory from a ConnectionManager by calling
 * ProPowerSharedModule.INSTANCE.providesConnectionTypeFactory. The manager is fetched from its
 * provider on each get() call, and the result is null-checked.
 */
package com.brilenor.propower.di;

import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.propower.adapters.ConnectionTypeFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory implements Provider<ConnectionTypeFactory> {
  public final Provider<ConnectionManager> connectionManagerProvider;

  public ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory(
      Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ConnectionTypeFactory get() {
    // The ConnectionManager is resolved only when a ConnectionTypeFactory is requested.
    return providesConnectionTypeFactory(connectionManagerProvider.get());
  }

  public static ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ProPowerSharedModule_ProvidesConnectionTypeFactoryFactory(connectionManagerProvider);
  }

  public static ConnectionTypeFactory providesConnectionTypeFactory(
      ConnectionManager connectionManager) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesConnectionTypeFactory(connectionManager));
  }
}
