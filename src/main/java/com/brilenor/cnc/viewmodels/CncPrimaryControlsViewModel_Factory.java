/*
 * Builds CncPrimaryControlsViewModel objects for dependency injection from eight Providers:
 * display model provider, vehicle selection, Rx schedulers, command button factory, button state
 * manager, command dialog processor factory, command submitter and the Paak controls connection
 * manager. get resolves seven of them at once and passes the dialog processor factory wrapped in a
 * Lazy, then newInstance calls the view model constructor. create is a static alternative to the
 * constructor. The only state is the stored providers, so every get yields a new view model.
 */
package com.brilenor.cnc.viewmodels;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.components.CommandButtonFactory;
import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.cnc.managers.VehicleCommandDialogProcessor;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.paak.managers.PaakVehicleControlsConnectionManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CncPrimaryControlsViewModel_Factory implements Provider<CncPrimaryControlsViewModel> {
  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  /**
   * get never calls this provider directly but hands it to DoubleCheck.lazy, so the view model
   * decides when, and whether, the dialog processor factory is resolved.
   */
  public final Provider<VehicleCommandDialogProcessor.Factory> vehicleCommandDialogProcessorFactoryProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  /**
   * Stores all eight providers without resolving any, leaving every dependency to be fetched in
   * get.
   */
  public CncPrimaryControlsViewModel_Factory(
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandDialogProcessor.Factory> vehicleCommandDialogProcessorFactoryProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    this.cncDisplayModelProvider = cncDisplayModelProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.commandButtonFactoryProvider = commandButtonFactoryProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
    this.vehicleCommandDialogProcessorFactoryProvider = vehicleCommandDialogProcessorFactoryProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
  }

  @Override
  public CncPrimaryControlsViewModel get() {
    // DoubleCheck.lazy remembers the first value it obtains, so repeated Lazy.get calls inside one
    // view model return the same dialog processor factory. A second view model receives its own
    // Lazy over the same provider.
    return newInstance(cncDisplayModelProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), commandButtonFactoryProvider.get(), buttonStateManagerProvider.get(), DoubleCheck.lazy(vehicleCommandDialogProcessorFactoryProvider), vehicleCommandSubmitterProvider.get(), paakVehicleControlsConnectionManagerProvider.get());
  }

  public static CncPrimaryControlsViewModel_Factory create(
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandDialogProcessor.Factory> vehicleCommandDialogProcessorFactoryProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    // Gives the same result as calling the public constructor with these eight providers.
    return new CncPrimaryControlsViewModel_Factory(cncDisplayModelProvider, currentVehicleSelectionProvider, rxSchedulerProvider, commandButtonFactoryProvider, buttonStateManagerProvider, vehicleCommandDialogProcessorFactoryProvider, vehicleCommandSubmitterProvider, paakVehicleControlsConnectionManagerProvider);
  }

  /**
   * Takes resolved objects, except the dialog processor factory, which must already be a Lazy.
   * Callers outside injection can supply any Lazy implementation here.
   */
  public static CncPrimaryControlsViewModel newInstance(CncDisplayModelProvider cncDisplayModelProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, CommandButtonFactory commandButtonFactory,
      ButtonStateManager buttonStateManager,
      Lazy<VehicleCommandDialogProcessor.Factory> vehicleCommandDialogProcessorFactory,
      VehicleCommandSubmitter vehicleCommandSubmitter,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager) {
    return new CncPrimaryControlsViewModel(cncDisplayModelProvider, currentVehicleSelectionProvider, rxSchedulerProvider, commandButtonFactory, buttonStateManager, vehicleCommandDialogProcessorFactory, vehicleCommandSubmitter, paakVehicleControlsConnectionManager);
  }
}
