/*
 * Dagger provider for EcallBannerManager, which is built from four collaborators. These are the
 * display-model provider, the current-vehicle selection, the activity lifecycle provider and the
 * command-and-control feature config. The factory holds one provider per collaborator, and get()
 * resolves all four and hands them to newInstance, which calls the constructor in that same order.
 * create() is the static entry used to wire the providers, and newInstance serves callers that
 * already hold the objects.
 */
package com.brilenor.cnc.components;

import com.brilenor.cnc.providers.CncDisplayModelProvider;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;

import javax.inject.Provider;

public final class EcallBannerManager_Factory implements Provider<EcallBannerManager> {
  public final Provider<CncDisplayModelProvider> cncDisplayModelProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;

  public EcallBannerManager_Factory(Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider) {
    this.cncDisplayModelProvider = cncDisplayModelProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
  }

  @Override
  public EcallBannerManager get() {
    // Each get() asks all four providers again and builds a new EcallBannerManager. Instances are
    // shared only if a caller caches or scopes this factory.
    return newInstance(cncDisplayModelProvider.get(), currentVehicleSelectionProvider.get(), activityLifecycleProvider.get(), commandAndControlFeatureConfigProvider.get());
  }

  public static EcallBannerManager_Factory create(
      Provider<CncDisplayModelProvider> cncDisplayModelProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider) {
    return new EcallBannerManager_Factory(cncDisplayModelProvider, currentVehicleSelectionProvider, activityLifecycleProvider, commandAndControlFeatureConfigProvider);
  }

  public static EcallBannerManager newInstance(CncDisplayModelProvider cncDisplayModelProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ActivityLifecycleProvider activityLifecycleProvider,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig) {
    // Parameters pass straight through without checks. Adding a constructor argument means
    // updating the fields, the factory constructor, get(), create() and newInstance together.
    return new EcallBannerManager(cncDisplayModelProvider, currentVehicleSelectionProvider, activityLifecycleProvider, commandAndControlFeatureConfig);
  }
}
