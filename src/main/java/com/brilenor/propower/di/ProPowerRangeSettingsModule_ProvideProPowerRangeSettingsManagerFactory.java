/*
 * Produces a ProPowerRangeSettingsManager from a BevStrategyFactory and a
 * ProPowerVehicleNicknameAdapter through the ProPowerRangeSettingsModule singleton. This class has
 * no static create method, so instances come only from its constructor.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.managers.ProPowerRangeSettingsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerRangeSettingsModule_ProvideProPowerRangeSettingsManagerFactory implements Provider<ProPowerRangeSettingsManager> {
  public final Provider<BevStrategyFactory> factoryProvider;

  public final Provider<ProPowerVehicleNicknameAdapter> vehicleNameAdapterProvider;

  public ProPowerRangeSettingsModule_ProvideProPowerRangeSettingsManagerFactory(
      Provider<BevStrategyFactory> factoryProvider,
      Provider<ProPowerVehicleNicknameAdapter> vehicleNameAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.vehicleNameAdapterProvider = vehicleNameAdapterProvider;
  }

  @Override
  public ProPowerRangeSettingsManager get() {
    // Both providers are queried on each call, the strategy factory first. Nothing is cached, so
    // each call reaches the module method.
    return provideProPowerRangeSettingsManager(factoryProvider.get(), vehicleNameAdapterProvider.get());
  }

  public static ProPowerRangeSettingsManager provideProPowerRangeSettingsManager(
      BevStrategyFactory factory, ProPowerVehicleNicknameAdapter vehicleNameAdapter) {
    // Throws NullPointerException if the module returns null, and otherwise returns the manager
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ProPowerRangeSettingsModule.INSTANCE.provideProPowerRangeSettingsManager(factory, vehicleNameAdapter));
  }
}
