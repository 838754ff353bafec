/*
 * Supplies a VehicleServiceDataManager by handing nine collaborators to the module's companion
 * factory method. The factory holds one Provider per collaborator; get resolves all nine in a
 * fixed order and delegates to the static provideVehicleServiceDataManager, which throws a
 * NullPointerException if the module returns null. The constructor, create and get all take the
 * collaborators in the same order as the fields. All nine types differ, so a misordered argument
 * fails to compile instead of wiring the wrong object.
 */
package com.brilenor.servicelanding.di;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.recall.fsa.repo.manager.RecallCspManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager;
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager;
import com.brilenor.servicelanding.adapters.VehicleServiceRefreshHandler;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory implements Provider<VehicleServiceDataManager> {
  /**
   * Each provider field is resolved again on every get and the result is never stored, so the
   * factory keeps no collaborator between calls.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<VehicleCapabilitiesRepository> capabilitiesRepositoryProvider;

  /**
   * Whether the data manager shares this manager with anything else depends on what this provider
   * returns. The component in DaggerServiceLandingFeatureComponent gives its view model a
   * separately constructed instance.
   */
  public final Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider;

  public final Provider<VehicleServiceRefreshHandler> vehicleServiceRefreshHandlerProvider;

  public final Provider<RecallCspManager> recallCspManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Only stores the nine providers. None is called or null-checked here, so a bad provider shows
   * up only when get runs.
   */
  public ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> capabilitiesRepositoryProvider,
      Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider,
      Provider<VehicleServiceRefreshHandler> vehicleServiceRefreshHandlerProvider,
      Provider<RecallCspManager> recallCspManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.capabilitiesRepositoryProvider = capabilitiesRepositoryProvider;
    this.vehicleServicePullToRefreshManagerProvider = vehicleServicePullToRefreshManagerProvider;
    this.vehicleServiceRefreshHandlerProvider = vehicleServiceRefreshHandlerProvider;
    this.recallCspManagerProvider = recallCspManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  /**
   * Returns a new factory on each call. Unlike the input-free factories, it cannot use one shared
   * instance, because it holds these providers.
   */
  public static ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> capabilitiesRepositoryProvider,
      Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider,
      Provider<VehicleServiceRefreshHandler> vehicleServiceRefreshHandlerProvider,
      Provider<RecallCspManager> recallCspManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new ServiceLandingFeatureModule_Companion_ProvideVehicleServiceDataManagerFactory(currentVehicleSelectionProvider, coreBuildConfigProvider, vehicleServiceXApiRepositoryProvider, vehicleProfileRepositoryProvider, capabilitiesRepositoryProvider, vehicleServicePullToRefreshManagerProvider, vehicleServiceRefreshHandlerProvider, recallCspManagerProvider, sharedPrefsUtilProvider);
  }

  /**
   * Callers that already hold all nine instances can call this directly. The arguments are passed
   * through unchecked; only the module's return value is null-checked.
   */
  public static VehicleServiceDataManager provideVehicleServiceDataManager(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CoreBuildConfigProvider coreBuildConfigProvider,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleCapabilitiesRepository capabilitiesRepository,
      VehicleServicePullToRefreshManager vehicleServicePullToRefreshManager,
      VehicleServiceRefreshHandler vehicleServiceRefreshHandler, RecallCspManager recallCspManager,
      SharedPrefsUtil sharedPrefsUtil) {
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.provideVehicleServiceDataManager(currentVehicleSelectionProvider, coreBuildConfigProvider, vehicleServiceXApiRepository, vehicleProfileRepository, capabilitiesRepository, vehicleServicePullToRefreshManager, vehicleServiceRefreshHandler, recallCspManager, sharedPrefsUtil));
  }

  @Override
  public VehicleServiceDataManager get() {
    // The providers are resolved left to right, so if one throws, the ones after it are never
    // asked, and no data manager is built.
    return provideVehicleServiceDataManager(currentVehicleSelectionProvider.get(), coreBuildConfigProvider.get(), vehicleServiceXApiRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), capabilitiesRepositoryProvider.get(), vehicleServicePullToRefreshManagerProvider.get(), vehicleServiceRefreshHandlerProvider.get(), recallCspManagerProvider.get(), sharedPrefsUtilProvider.get());
  }
}
