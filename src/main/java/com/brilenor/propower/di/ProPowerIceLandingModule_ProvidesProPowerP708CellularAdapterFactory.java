/*
 * Supplies a ProPowerP708CellularAdapter on request by resolving seven dependencies from their own
 * providers and passing them to the ProPowerIceLandingModule singleton's providing method. The
 * constructor or create() only stores the providers, and nothing is resolved until get() runs.
 * get() resolves every dependency and forwards them to the static
 * providesProPowerP708CellularAdapter. That static method calls the module and rejects a null
 * result, so code that already holds concrete instances can call it directly and skip get().
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;
import com.brilenor.propower.adapters.CcsAdapter;
import com.brilenor.propower.adapters.ProPowerP708CellularAdapter;
import com.brilenor.repotelemetry.TelemetryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerP708CellularAdapterFactory implements Provider<ProPowerP708CellularAdapter> {
  /**
   * Each field holds a provider rather than an instance, so every get() asks these providers
   * again. Whether that yields shared or new objects depends on how each provider was bound, not
   * on this class.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<TelemetryRepository> telemetryRepoProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<CcsAdapter> ccsAdapterProvider;

  public final Provider<ConfigurationV2> configurationV2Provider;

  public final Provider<VPFIServiceProvider> vpfiServiceProvider;

  public ProPowerIceLandingModule_ProvidesProPowerP708CellularAdapterFactory(
          Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
          Provider<TelemetryRepository> telemetryRepoProvider,
          Provider<RxSchedulerProvider> rxSchedulerProvider,
          Provider<VehicleCommandManager> vehicleCommandManagerProvider,
          Provider<CcsAdapter> ccsAdapterProvider,
          Provider<ConfigurationV2> configurationV2Provider,
          Provider<VPFIServiceProvider> vpfiServiceProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.telemetryRepoProvider = telemetryRepoProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
    this.configurationV2Provider = configurationV2Provider;
    this.vpfiServiceProvider = vpfiServiceProvider;
  }

  @Override
  public ProPowerP708CellularAdapter get() {
    // Java evaluates arguments left to right, so the seven providers are queried in field order.
    // An exception from any of them stops the call before the module method runs. Nothing is
    // cached here, so each get() invokes the module method again.
    return providesProPowerP708CellularAdapter(currentVehicleSelectionProvider.get(), telemetryRepoProvider.get(), rxSchedulerProvider.get(), vehicleCommandManagerProvider.get(), ccsAdapterProvider.get(), configurationV2Provider.get(), vpfiServiceProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. It does not check the providers for
   * null, so a null provider fails only later, with a NullPointerException, when get()
   * dereferences it.
   */
  public static ProPowerIceLandingModule_ProvidesProPowerP708CellularAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider, Provider<TelemetryRepository> telemetryRepoProvider, Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<VehicleCommandManager> vehicleCommandManagerProvider, Provider<CcsAdapter> ccsAdapterProvider, Provider<ConfigurationV2> configurationV2Provider, Provider<VPFIServiceProvider> vpfiServiceProvider) {
    return new ProPowerIceLandingModule_ProvidesProPowerP708CellularAdapterFactory(currentVehicleSelectionProvider, telemetryRepoProvider, rxSchedulerProvider, vehicleCommandManagerProvider, ccsAdapterProvider, configurationV2Provider, vpfiServiceProvider);
  }

  public static ProPowerP708CellularAdapter providesProPowerP708CellularAdapter(
          CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
          TelemetryRepository telemetryRepository,
          RxSchedulerProvider rxSchedulerProvider,
          VehicleCommandManager vehicleCommandManager,
          CcsAdapter ccsAdapter,
          ConfigurationV2 configurationV2,
          VPFIServiceProvider vpfiServiceProvider) {
    // checkNotNullFromProvides returns the module's result unchanged unless it is null, in which
    // case it throws NullPointerException. This method therefore never returns null.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerP708CellularAdapter(currentVehicleSelectionProvider, telemetryRepository, rxSchedulerProvider, vehicleCommandManager, ccsAdapter, configurationV2, vpfiServiceProvider));
  }
}
