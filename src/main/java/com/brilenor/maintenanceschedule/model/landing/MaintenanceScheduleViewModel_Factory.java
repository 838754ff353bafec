/*
 * Builds MaintenanceScheduleViewModel objects from twelve javax.inject.Provider dependencies. The
 * constructor or the static create method stores the providers without resolving any of them. Each
 * call to get asks every provider for one value, in the order the fields are declared, and passes
 * the results to newInstance, which calls the view model constructor directly. Callers that
 * already hold resolved objects can call newInstance themselves and skip the providers entirely.
 * The factory keeps no state beyond these final provider references. Whether two view models share
 * a dependency object therefore depends only on how each provider behaves.
 */
package com.brilenor.maintenanceschedule.model.landing;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.maintenanceschedule.util.DistanceHelper;
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleDelegate;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import javax.inject.Provider;

public final class MaintenanceScheduleViewModel_Factory implements Provider<MaintenanceScheduleViewModel> {
  /**
   * Storing providers rather than resolved values means that building the factory creates no
   * dependency. Each dependency is created or looked up only when get runs.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<LocaleProvider> localeProvider;

  public final Provider<DistanceHelper> distanceHelperProvider;

  public final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final Provider<MaintenanceScheduleDelegate> maintenanceScheduleDelegateProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * Assigns all twelve providers with no null checks. A null provider is accepted here and fails
   * only later, with a NullPointerException when get dereferences it.
   */
  public MaintenanceScheduleViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<DistanceHelper> distanceHelperProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      Provider<MaintenanceScheduleDelegate> maintenanceScheduleDelegateProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
    this.distanceHelperProvider = distanceHelperProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.maintenanceScheduleDelegateProvider = maintenanceScheduleDelegateProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  /**
   * Does the same work as the constructor and returns a new factory on every call. Unlike the
   * holder-based create of CommonViewHolderFactory_Factory, it caches nothing.
   */
  public static MaintenanceScheduleViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider,
      Provider<DistanceHelper> distanceHelperProvider,
      Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      Provider<MaintenanceScheduleDelegate> maintenanceScheduleDelegateProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new MaintenanceScheduleViewModel_Factory(eventBusProvider, transientDataProvider, garageVehicleProvider, resourceProvider, localeProvider, distanceHelperProvider, adapterDataNotifierProvider, maintenanceScheduleDelegateProvider, amplitudeAnalyticsProvider, currentVehicleSelectionProvider, coreBuildConfigProvider, sharedPrefsUtilProvider);
  }

  /**
   * Passes the twelve objects through in the order they arrive. It performs no provider lookup and
   * no validation, so any null argument reaches the view model constructor unchanged.
   */
  public static MaintenanceScheduleViewModel newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, GarageVehicleProvider garageVehicleProvider,
      ResourceProvider resourceProvider, LocaleProvider localeProvider,
      DistanceHelper distanceHelper, AdapterDataNotifier adapterDataNotifier,
      MaintenanceScheduleDelegate maintenanceScheduleDelegate,
      AmplitudeAnalytics amplitudeAnalytics,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      CoreBuildConfigProvider coreBuildConfigProvider, SharedPrefsUtil sharedPrefsUtil) {
    return new MaintenanceScheduleViewModel(eventBus, transientDataProvider, garageVehicleProvider, resourceProvider, localeProvider, distanceHelper, adapterDataNotifier, maintenanceScheduleDelegate, amplitudeAnalytics, currentVehicleSelectionProvider, coreBuildConfigProvider, sharedPrefsUtil);
  }

  @Override
  public MaintenanceScheduleViewModel get() {
    // Java evaluates these get calls left to right, once per provider per call. If one provider
    // throws, the providers after it are never queried and no view model is created. Each
    // successful call returns a separate MaintenanceScheduleViewModel.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), garageVehicleProvider.get(), resourceProvider.get(), localeProvider.get(), distanceHelperProvider.get(), adapterDataNotifierProvider.get(), maintenanceScheduleDelegateProvider.get(), amplitudeAnalyticsProvider.get(), currentVehicleSelectionProvider.get(), coreBuildConfigProvider.get(), sharedPrefsUtilProvider.get());
  }
}
