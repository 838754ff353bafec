/*
 * Dagger provider for ExtendStartBanner, which has eight collaborators. They are display models,
 * button state, vehicle command submission, Rx schedulers, current vehicle selection, activity
 * lifecycle, the vehicle-controls connection manager and the CommandButtonFactory. The factory
 * stores one provider for each, and get() resolves them in a fixed order and passes the results to
 * newInstance. newInstance forwards them by position to the ExtendStartBanner constructor.
 * create() wires the providers, while newInstance builds from ready objects.
 */
package com.brilenor.cnc.components;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.managers.ButtonStateManager;
import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.paak.managers.PaakVehicleControlsConnectionManager;

import javax.inject.Provider;

public final class ExtendStartBanner_Factory implements Provider<ExtendStartBanner> {
  public final Provider<CncDisplayModelProvider> displayModelFactoryProvider;

  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * This field is typed as ActivityLifecycleProvider whatever its name says, and newInstance
   * passes it as the sixth constructor argument.
   */
  public final Provider<ActivityLifecycleProvider> applicationLifeCycleProvider;

  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  /**
   * The CommandButtonFactory supplied here depends on a ResourceProvider and a ButtonStateManager,
   * as CommandButtonFactory_Factory shows. Both must therefore be available in the same graph as
   * this banner.
   */
  public final Provider<CommandButtonFactory> commandButtonFactoryProvider;

  public ExtendStartBanner_Factory(Provider<CncDisplayModelProvider> displayModelFactoryProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> applicationLifeCycleProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider) {
    this.displayModelFactoryProvider = displayModelFactoryProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.applicationLifeCycleProvider = applicationLifeCycleProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
    this.commandButtonFactoryProvider = commandButtonFactoryProvider;
  }

  @Override
  public ExtendStartBanner get() {
    // Providers are resolved left to right. If any provider throws, the banner is not built and
    // the providers after it are not called.
    return newInstance(displayModelFactoryProvider.get(), buttonStateManagerProvider.get(), vehicleCommandSubmitterProvider.get(), rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), applicationLifeCycleProvider.get(), paakVehicleControlsConnectionManagerProvider.get(), commandButtonFactoryProvider.get());
  }

  public static ExtendStartBanner_Factory create(
      Provider<CncDisplayModelProvider> displayModelFactoryProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> applicationLifeCycleProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider,
      Provider<CommandButtonFactory> commandButtonFactoryProvider) {
    // create() only stores the providers and resolves nothing. A failing provider therefore shows
    // up at the first get(), not here.
    return new ExtendStartBanner_Factory(displayModelFactoryProvider, buttonStateManagerProvider, vehicleCommandSubmitterProvider, rxSchedulerProvider, currentVehicleSelectionProvider, applicationLifeCycleProvider, paakVehicleControlsConnectionManagerProvider, commandButtonFactoryProvider);
  }

  public static ExtendStartBanner newInstance(CncDisplayModelProvider displayModelFactory,
      ButtonStateManager buttonStateManager, VehicleCommandSubmitter vehicleCommandSubmitter,
      RxSchedulerProvider rxSchedulerProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ActivityLifecycleProvider applicationLifeCycleProvider,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      CommandButtonFactory commandButtonFactory) {
    // All eight parameter types differ, so a constructor reorder that is not mirrored here fails
    // to compile rather than silently swapping dependencies.
    return new ExtendStartBanner(displayModelFactory, buttonStateManager, vehicleCommandSubmitter, rxSchedulerProvider, currentVehicleSelectionProvider, applicationLifeCycleProvider, paakVehicleControlsConnectionManager, commandButtonFactory);
  }
}
