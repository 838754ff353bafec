/*
 * Creates the ProPowerBevCellularAdapter from seven dependencies: the current vehicle selection,
 * the telemetry repository, the Rx schedulers, the vehicle command manager, the CcsAdapter, the
 * VPFIServiceProvider and ConfigurationV2. Each get call resolves all seven providers, left to
 * right, before the module singleton's provides method runs. Any cost or failure in a dependency
 * therefore surfaces at that point. The static method then checks the result and throws
 * NullPointerException on null. The adapter type produced here is the first input of the
 * CellularObservableConverterBev provider.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;
import com.brilenor.propower.adapters.CcsAdapter;
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory implements Provider<ProPowerBevCellularAdapter> {
  /**
   * The constructor and create take the seven providers in one fixed order; every parameter has a
   * distinct type, so passing them in the wrong order fails to compile.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<TelemetryRepository> telemetryRepositoryProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<CcsAdapter> ccsAdapterProvider;

  public final Provider<VPFIServiceProvider> vpfiServiceProvider;

  public final Provider<ConfigurationV2> configurationV2Provider;

  public ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider, Provider<VPFIServiceProvider> vpfiServiceProvider,
      Provider<ConfigurationV2> configurationV2Provider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
    this.vpfiServiceProvider = vpfiServiceProvider;
    this.configurationV2Provider = configurationV2Provider;
  }

  @Override
  public ProPowerBevCellularAdapter get() {
    // Resolution order is vehicle selection, telemetry, schedulers, command manager, CcsAdapter,
    // VPFIServiceProvider, then configuration; an exception from an earlier get stops the later
    // ones from running.
    return providesProPowerBevCellularAdapter(currentVehicleSelectionProvider.get(), telemetryRepositoryProvider.get(), rxSchedulerProvider.get(), vehicleCommandManagerProvider.get(), ccsAdapterProvider.get(), vpfiServiceProvider.get(), configurationV2Provider.get());
  }

  /**
   * Equivalent to calling the constructor; a graph can obtain this factory through a static call.
   */
  public static ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<CcsAdapter> ccsAdapterProvider, Provider<VPFIServiceProvider> vpfiServiceProvider,
      Provider<ConfigurationV2> configurationV2Provider) {
    return new ProPowerEvFactoryModule_ProvidesProPowerBevCellularAdapterFactory(currentVehicleSelectionProvider, telemetryRepositoryProvider, rxSchedulerProvider, vehicleCommandManagerProvider, ccsAdapterProvider, vpfiServiceProvider, configurationV2Provider);
  }

  /**
   * The parameter list mirrors the module method one for one. Adding a dependency means changing
   * the module method, this signature, get, the constructor, create and the fields together.
   */
  public static ProPowerBevCellularAdapter providesProPowerBevCellularAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      TelemetryRepository telemetryRepository, RxSchedulerProvider rxSchedulerProvider,
      VehicleCommandManager vehicleCommandManager, CcsAdapter ccsAdapter,
      VPFIServiceProvider vpfiServiceProvider, ConfigurationV2 configurationV2) {
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesProPowerBevCellularAdapter(currentVehicleSelectionProvider, telemetryRepository, rxSchedulerProvider, vehicleCommandManager, ccsAdapter, vpfiServiceProvider, configurationV2));
  }
}
