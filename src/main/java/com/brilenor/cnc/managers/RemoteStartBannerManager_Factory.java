/*
 * Builds RemoteStartBannerManager instances. Five stored providers are queried on each get():
 * command monitor, event dispatch, scheduler, activity lifecycle and vehicle selection. Their
 * values go to newInstance, which calls the constructor. create() offers a static way to build the
 * factory, and newInstance offers a way to build the manager without providers.
 */
package com.brilenor.cnc.managers;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import javax.inject.Provider;

public final class RemoteStartBannerManager_Factory implements Provider {
  /**
   * Public final provider fields, assigned once. None of them is read until get() runs, so
   * constructing the factory has no side effects on the dependencies.
   */
  public final Provider<CommandMonitor> commandMonitorProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public RemoteStartBannerManager_Factory(Provider<CommandMonitor> commandMonitorProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.commandMonitorProvider = commandMonitorProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public RemoteStartBannerManager get() {
    // Queries the five providers in declaration order and builds a new manager each time. If the
    // command monitor provider throws, the later ones are never asked.
    return newInstance(commandMonitorProvider.get(), eventDispatchProvider.get(), rxSchedulerProvider.get(), activityLifecycleProvider.get(), currentVehicleSelectionProvider.get());
  }

  /**
   * Same as the constructor, taking the five providers in the same order.
   */
  public static RemoteStartBannerManager_Factory create(
      Provider<CommandMonitor> commandMonitorProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new RemoteStartBannerManager_Factory(commandMonitorProvider, eventDispatchProvider, rxSchedulerProvider, activityLifecycleProvider, currentVehicleSelectionProvider);
  }

  public static RemoteStartBannerManager newInstance(CommandMonitor commandMonitor,
      EventDispatchProvider eventDispatchProvider, RxSchedulerProvider rxSchedulerProvider,
      ActivityLifecycleProvider activityLifecycleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    // Argument order matches the RemoteStartBannerManager constructor. Values arrive as given,
    // with no null check.
    return new RemoteStartBannerManager(commandMonitor, eventDispatchProvider, rxSchedulerProvider, activityLifecycleProvider, currentVehicleSelectionProvider);
  }
}
