/*
 * Builds CommandOutcomeBannerManager instances from six stored providers. Besides scheduler,
 * submitter, lifecycle, vehicle selection and connection manager, one input is a
 * ButtonStateManager, so building this manager also builds or fetches a button state manager.
 * get() pulls a value from each provider and passes them to newInstance, which forwards them
 * unchanged to the constructor.
 */
package com.brilenor.cnc.managers;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.paak.managers.PaakVehicleControlsConnectionManager;

import javax.inject.Provider;

public final class CommandOutcomeBannerManager_Factory implements Provider {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  /**
   * ButtonStateManager_Factory is one Provider that can fill this slot. Because that factory makes
   * a new manager on each get(), each CommandOutcomeBannerManager would then get its own
   * ButtonStateManager. A shared one requires a provider that returns the same instance.
   */
  public final Provider<ButtonStateManager> buttonStateManagerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;

  public CommandOutcomeBannerManager_Factory(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
    this.buttonStateManagerProvider = buttonStateManagerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
  }

  @Override
  public CommandOutcomeBannerManager get() {
    // Builds a fresh manager per call. The six providers are queried in parameter order, so the
    // button state manager is obtained after the submitter and before the lifecycle provider, and
    // a failure in any provider stops the sequence at that point.
    return newInstance(rxSchedulerProvider.get(), vehicleCommandSubmitterProvider.get(), buttonStateManagerProvider.get(), activityLifecycleProvider.get(), currentVehicleSelectionProvider.get(), paakVehicleControlsConnectionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same six providers and queries none of
   * them.
   */
  public static CommandOutcomeBannerManager_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider,
      Provider<ButtonStateManager> buttonStateManagerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider) {
    return new CommandOutcomeBannerManager_Factory(rxSchedulerProvider, vehicleCommandSubmitterProvider, buttonStateManagerProvider, activityLifecycleProvider, currentVehicleSelectionProvider, paakVehicleControlsConnectionManagerProvider);
  }

  public static CommandOutcomeBannerManager newInstance(RxSchedulerProvider rxSchedulerProvider,
      VehicleCommandSubmitter vehicleCommandSubmitter, ButtonStateManager buttonStateManager,
      ActivityLifecycleProvider activityLifecycleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager) {
    // Arguments go to the constructor in the declared order, and nulls are not screened here.
    return new CommandOutcomeBannerManager(rxSchedulerProvider, vehicleCommandSubmitter, buttonStateManager, activityLifecycleProvider, currentVehicleSelectionProvider, paakVehicleControlsConnectionManager);
  }
}
