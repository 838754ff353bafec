/*
 * Builds ButtonStateManager instances. get() takes one value from each of three stored providers
 * (scheduler, vehicle selection, activity lifecycle) and hands them to newInstance, which calls
 * the constructor. The factory caches nothing, so each get() yields a separate manager.
 */
package com.brilenor.cnc.managers;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;

import javax.inject.Provider;

public final class ButtonStateManager_Factory implements Provider {
  /**
   * Public final fields: set once by the constructor or by create(), and queried on every get().
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public ButtonStateManager_Factory(Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public ButtonStateManager get() {
    // Providers are queried left to right. If one throws, the remaining ones are skipped and no
    // manager is created.
    return newInstance(rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), activityLifecycleProvider.get());
  }

  public static ButtonStateManager_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    return new ButtonStateManager_Factory(rxSchedulerProvider, currentVehicleSelectionProvider, activityLifecycleProvider);
  }

  /**
   * Lets a caller with plain values build the manager directly, with no provider lookups and no
   * null checks.
   */
  public static ButtonStateManager newInstance(RxSchedulerProvider rxSchedulerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ActivityLifecycleProvider activityLifecycleProvider) {
    return new ButtonStateManager(rxSchedulerProvider, currentVehicleSelectionProvider, activityLifecycleProvider);
  }
}
