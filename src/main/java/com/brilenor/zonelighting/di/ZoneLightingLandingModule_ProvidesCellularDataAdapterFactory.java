/*
 * Supplies a CellularDataAdapter by resolving five providers and handing their values to the
 * module's providesCellularDataAdapter. The five are the current vehicle selection, the zone
 * lighting data util, the vehicle command manager, the Rx scheduler provider and the CCS adapter.
 * create() wires the factory from providers, while the static providesCellularDataAdapter() takes
 * resolved values directly. In this document the adapter type it yields is the only input the
 * PollingController factory asks for.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.zonelighting.adapters.CcsAdapter;
import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.utils.ZoneLightingDataUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory implements Provider<CellularDataAdapter> {
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ZoneLightingDataUtil> zoneLightingDataUtilProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CcsAdapter> ccsAdapterProvider;

  public ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ZoneLightingDataUtil> zoneLightingDataUtilProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<CcsAdapter> ccsAdapterProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.zoneLightingDataUtilProvider = zoneLightingDataUtilProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
  }

  @Override
  public CellularDataAdapter get() {
    // All five providers are resolved on every call, in argument order, and nothing is cached in
    // this class. Each get() therefore calls the module method again.
    return providesCellularDataAdapter(currentVehicleSelectionProvider.get(), zoneLightingDataUtilProvider.get(), vehicleCommandManagerProvider.get(), rxSchedulerProvider.get(), ccsAdapterProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ZoneLightingDataUtil> zoneLightingDataUtilProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider, Provider<CcsAdapter> ccsAdapterProvider) {
    // create() does no null checks on the providers. A null provider only fails later, when get()
    // asks it for a value.
    return new ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory(currentVehicleSelectionProvider, zoneLightingDataUtilProvider, vehicleCommandManagerProvider, rxSchedulerProvider, ccsAdapterProvider);
  }

  public static CellularDataAdapter providesCellularDataAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ZoneLightingDataUtil zoneLightingDataUtil, VehicleCommandManager vehicleCommandManager,
      RxSchedulerProvider rxSchedulerProvider, CcsAdapter ccsAdapter) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
    // rather than a null adapter reaching the caller.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesCellularDataAdapter(currentVehicleSelectionProvider, zoneLightingDataUtil, vehicleCommandManager, rxSchedulerProvider, ccsAdapter));
  }
}
