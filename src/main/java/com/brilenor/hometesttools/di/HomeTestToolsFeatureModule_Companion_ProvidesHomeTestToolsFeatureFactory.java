/*
 * Supplies a Feature from eleven providers. create() stores the providers without calling them, so
 * nothing is resolved until get() runs. get() then pulls one value from each provider in a fixed
 * order and passes them to the module's static provides method, whose result must be non-null.
 * Every get() call asks each provider again, so whether values are shared depends only on the
 * providers passed in. The static providesHomeTestToolsFeature lets a caller that already holds
 * the eleven values build a Feature with no providers at all.
 */
package com.brilenor.hometesttools.di;

import android.content.Context;

import com.melbevan.fp.analytics.logging.InternalNetworkLogData;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a javax.inject.Provider, this lets a graph call get() each time a Feature is needed. This
 * class keeps no result between calls.
 */
public final class HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory implements Provider<Feature> {
  /**
   * Values are held as providers so that resolving them waits until get() runs.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  /**
   * This field lacks the usual Provider suffix, so its name matches the parameter it stores.
   */
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
  private final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;
  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;
  private final Provider<InternalNetworkLogData> internalNetworkLogDataProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  /**
   * The constructor is private, so instances come only from create(). It only stores references
   * and runs no null checks.
   */
  private HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory(
      Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<InternalNetworkLogData> internalNetworkLogDataProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.contextProvider = contextProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.internalNetworkLogDataProvider = internalNetworkLogDataProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  @Override
  public Feature get() {
    // Providers are called left to right in this order. If one throws, the later providers are
    // never called and no Feature is built.
    return providesHomeTestToolsFeature(contextProvider.get(), coreBuildConfigProviderProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), logoutActivityProviderProvider.get(), logoutManagerProvider.get(), currentVehicleSelectionProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), internalNetworkLogDataProvider.get(), unboundViewEventBusProvider.get());
  }

  /**
   * All eleven provider types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong value.
   */
  public static HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory create(
      Provider<Context> contextProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<InternalNetworkLogData> internalNetworkLogDataProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    return new HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory(contextProvider, coreBuildConfigProviderProvider, dialogFactoryProvider, fordDialogFactoryProvider, logoutActivityProviderProvider, logoutManagerProvider, currentVehicleSelectionProvider, vehicleProfileRepositoryProvider, vehicleCapabilitiesRepositoryProvider, internalNetworkLogDataProvider, unboundViewEventBusProvider);
  }

  /**
   * Adds no checks of its own on the arguments and passes them straight to the module's companion
   * method.
   */
  public static Feature providesHomeTestToolsFeature(Context context,
      CoreBuildConfigProvider coreBuildConfigProvider, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, LogoutActivityProvider logoutActivityProvider,
      LogoutManager logoutManager, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      InternalNetworkLogData internalNetworkLogData, UnboundViewEventBus unboundViewEventBus) {
    // checkNotNullFromProvides throws when the module method returns null, so a caller of get()
    // never receives a null Feature.
    return Preconditions.checkNotNullFromProvides(HomeTestToolsFeatureModule.Companion.providesHomeTestToolsFeature(context, coreBuildConfigProvider, dialogFactory, fordDialogFactory, logoutActivityProvider, logoutManager, currentVehicleSelectionProvider, vehicleProfileRepository, vehicleCapabilitiesRepository, internalNetworkLogData, unboundViewEventBus));
  }
}
