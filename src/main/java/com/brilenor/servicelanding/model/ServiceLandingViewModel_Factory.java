/*
 * Builds ServiceLandingViewModel instances from twenty javax.inject Providers, one for each
 * constructor argument of the view model. The Providers are captured once, through create or the
 * constructor, and kept in public final fields. Nothing is resolved until get runs. Each get call
 * pulls one value from every Provider, in the view model's parameter order, and hands them to
 * newInstance, which holds the only call to the view model constructor in this class. Because
 * resolution waits until get, the Providers passed in decide whether dependencies are shared or
 * fresh between view models. This class does not decide that.
 */
package com.brilenor.servicelanding.model;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.DelayActionUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager;
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager;
import com.brilenor.servicelanding.config.ServiceLandingConfig;
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier;

import javax.inject.Provider;

public final class ServiceLandingViewModel_Factory implements Provider<ServiceLandingViewModel> {
  /**
   * Each of the twenty Provider fields below is assigned exactly once, in the constructor, and is
   * read here only by get. The field order matches the argument order of newInstance.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleDisplayName> displayNameProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<PluginFeatureManager> pluginFeatureManagerProvider;

  public final Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider;

  public final Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<DestinationFeatureProvider> destinationFeatureProvider;

  public final Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DelayActionUtil> delayActionUtilProvider;

  public final Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider;

  public final Provider<VehicleModelYearProvider> vehicleModelYearProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ServiceLandingConfig> serviceLandingConfigProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  /**
   * Stores the twenty Providers without calling them or checking them for null, so constructing
   * the factory has no side effects. A null Provider surfaces only later, as a
   * NullPointerException when get dereferences it.
   */
  public ServiceLandingViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleDisplayName> displayNameProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider,
      Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ServiceLandingConfig> serviceLandingConfigProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    // These are plain assignments in parameter order. No Provider.get call happens here, so a
    // failing dependency shows up only when get runs.
    this.eventBusProvider = eventBusProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.displayNameProvider = displayNameProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.pluginFeatureManagerProvider = pluginFeatureManagerProvider;
    this.vehicleServiceDataManagerProvider = vehicleServiceDataManagerProvider;
    this.vehicleServicePullToRefreshManagerProvider = vehicleServicePullToRefreshManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.destinationFeatureProvider = destinationFeatureProvider;
    this.serviceLandingRsaButtonProvider = serviceLandingRsaButtonProvider;
    this.transientDataProvider = transientDataProvider;
    this.delayActionUtilProvider = delayActionUtilProvider;
    this.serviceXApiStatusNotifierProvider = serviceXApiStatusNotifierProvider;
    this.vehicleModelYearProvider = vehicleModelYearProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.serviceLandingConfigProvider = serviceLandingConfigProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  /**
   * Resolves every dependency and returns a new ServiceLandingViewModel on each call, because
   * newInstance always uses new. Java evaluates the twenty get calls left to right, from
   * eventBusProvider to coreBuildConfigProvider. If one throws, the Providers after it are not
   * called and no view model is created. For example, two get calls on the same factory make forty
   * Provider lookups and yield two distinct view models, which may still share dependencies if a
   * Provider returns the same object each time.
   */
  @Override
  public ServiceLandingViewModel get() {
    return newInstance(eventBusProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), displayNameProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), pluginFeatureManagerProvider.get(), vehicleServiceDataManagerProvider.get(), vehicleServicePullToRefreshManagerProvider.get(), amplitudeAnalyticsProvider.get(), featureNavigationManagerProvider.get(), destinationFeatureProvider.get(), serviceLandingRsaButtonProvider.get(), transientDataProvider.get(), delayActionUtilProvider.get(), serviceXApiStatusNotifierProvider.get(), vehicleModelYearProvider.get(), eventDispatchProvider.get(), serviceLandingConfigProvider.get(), coreBuildConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, which only forwards its twenty Providers in
   * the same order. Each parameter has a different Provider type, so passing two of them in
   * swapped positions here or in get fails to compile rather than wiring the wrong dependency.
   */
  public static ServiceLandingViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleDisplayName> displayNameProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider,
      Provider<VehicleServicePullToRefreshManager> vehicleServicePullToRefreshManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DelayActionUtil> delayActionUtilProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ServiceLandingConfig> serviceLandingConfigProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
    // Returns a fresh factory on each call. Two factories built from the same Providers are
    // separate objects but resolve through the same Providers.
    return new ServiceLandingViewModel_Factory(eventBusProvider, garageVehicleProvider, currentVehicleSelectionProvider, displayNameProvider, resourceProvider, rxSchedulerProvider, pluginFeatureManagerProvider, vehicleServiceDataManagerProvider, vehicleServicePullToRefreshManagerProvider, amplitudeAnalyticsProvider, featureNavigationManagerProvider, destinationFeatureProvider, serviceLandingRsaButtonProvider, transientDataProvider, delayActionUtilProvider, serviceXApiStatusNotifierProvider, vehicleModelYearProvider, eventDispatchProvider, serviceLandingConfigProvider, coreBuildConfigProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, bypassing the
   * Providers. get delegates here, and a caller that already holds the concrete objects can call
   * this method itself. No argument is checked, so whatever is passed, null included, goes
   * straight to the ServiceLandingViewModel constructor.
   */
  public static ServiceLandingViewModel newInstance(UnboundViewEventBus eventBus,
      GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleDisplayName displayName, ResourceProvider resourceProvider,
      RxSchedulerProvider rxSchedulerProvider, PluginFeatureManager pluginFeatureManager,
      VehicleServiceDataManager vehicleServiceDataManager,
      VehicleServicePullToRefreshManager vehicleServicePullToRefreshManager,
      AmplitudeAnalytics amplitudeAnalytics, FeatureNavigationManager featureNavigationManager,
      DestinationFeatureProvider destinationFeatureProvider,
      ServiceLandingRsaButtonProvider serviceLandingRsaButtonProvider,
      TransientDataProvider transientDataProvider, DelayActionUtil delayActionUtil,
      ServiceXApiStatusNotifier serviceXApiStatusNotifier,
      VehicleModelYearProvider vehicleModelYearProvider,
      EventDispatchProvider eventDispatchProvider, ServiceLandingConfig serviceLandingConfig,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // Argument order here must follow the ServiceLandingViewModel constructor. get relies on this
    // method and does not call that constructor itself.
    return new ServiceLandingViewModel(eventBus, garageVehicleProvider, currentVehicleSelectionProvider, displayName, resourceProvider, rxSchedulerProvider, pluginFeatureManager, vehicleServiceDataManager, vehicleServicePullToRefreshManager, amplitudeAnalytics, featureNavigationManager, destinationFeatureProvider, serviceLandingRsaButtonProvider, transientDataProvider, delayActionUtil, serviceXApiStatusNotifier, vehicleModelYearProvider, eventDispatchProvider, serviceLandingConfig, coreBuildConfigProvider);
  }
}
