/*
 * Supplies TmcVehicleCommandManagerImpl instances. Each get() pulls one TmcVehicleCommandExecutor
 * from the single stored provider and hands it to the manager's constructor through newInstance.
 * create and newInstance are static entry points for those same two steps.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands;

import javax.inject.Provider;

public final class TmcVehicleCommandManagerImpl_Factory implements Provider<TmcVehicleCommandManagerImpl> {
  public final Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider;

  public TmcVehicleCommandManagerImpl_Factory(
      Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider) {
    this.tmcVehicleCommandExecutorProvider = tmcVehicleCommandExecutorProvider;
  }

  @Override
  public TmcVehicleCommandManagerImpl get() {
    // The executor is requested on every call, so whether managers share one executor depends on
    // how the supplied provider is scoped.
    return newInstance(tmcVehicleCommandExecutorProvider.get());
  }

  public static TmcVehicleCommandManagerImpl_Factory create(
      Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider) {
    return new TmcVehicleCommandManagerImpl_Factory(tmcVehicleCommandExecutorProvider);
  }

  public static TmcVehicleCommandManagerImpl newInstance(
      TmcVehicleCommandExecutor tmcVehicleCommandExecutor) {
    return new TmcVehicleCommandManagerImpl(tmcVehicleCommandExecutor);
  }
}
