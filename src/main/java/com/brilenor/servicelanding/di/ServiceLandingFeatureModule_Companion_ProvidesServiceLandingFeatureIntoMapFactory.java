/*
 * Builds a single Feature by collecting 34 dependencies and passing them to
 * ServiceLandingFeatureModule.Companion.providesServiceLandingFeatureIntoMap. Creating the
 * factory, through the constructor or the static create method, only stores one Provider per
 * dependency and resolves nothing. Each call to get asks every stored provider for its value, in
 * field order, and passes the results by position to the static
 * providesServiceLandingFeatureIntoMap. That method forwards them to the companion method and
 * rejects a null result. Callers that already hold the values can call the static method directly
 * and skip the providers.
 */
package com.brilenor.servicelanding.di;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.recall.fsa.repo.manager.RecallCspManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.plugincommon.interfaces.PluginFeatureManager;
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder;
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager;
import com.brilenor.servicelanding.config.ServiceLandingConfig;
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider of Feature, so it can be handed to anything that expects a
 * provider of that type. Its only state is the 34 providers, and it keeps no copy of the Feature
 * it builds. Each get call runs the companion method again, and whether that yields a new object
 * or a shared one is decided there, not here.
 */
public final class ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory implements Provider<Feature> {
  /**
   * Each of the 34 fields holds one Provider. Each is assigned once in the constructor and read
   * only in get. Because the fields are final they cannot be replaced after construction, and
   * because they are public other code can read them directly.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FeatureNavigationManager> featureNavigationManagerProvider;

  public final Provider<PluginFeatureManager> pluginFeatureManagerProvider;

  public final Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  /**
   * Several fields have types such as Provider of ResourceProvider or Provider of
   * GarageVehicleProvider. In get, only the outer Provider's get is called, and the inner provider
   * object it returns is passed on as an argument without any method being called on it.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<VehicleDisplayName> vehicleDisplayNameProvider;

  public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<DestinationFeatureProvider> destinationFeatureProvider;

  public final Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider;

  public final Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider;

  public final Provider<VehicleModelYearProvider> vehicleModelYearProvider;

  public final Provider<RecallCspManager> recallCspManagerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<EventDispatchProvider> eventDispatchProvider;

  public final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public final Provider<ServiceLandingConfig> serviceLandingConfigProvider;

  /**
   * This is the 34th and last dependency. Its place matches its place as the final parameter of
   * the constructor and of create, and as the final argument in get and in the static method.
   */
  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  /**
   * Stores each provider without calling it and without checking it for null, so building this
   * object cannot fail because of a dependency. A null provider is noticed only later, when get
   * calls get on it and a NullPointerException is thrown.
   */
  public ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider,
      Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<RecallCspManager> recallCspManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ServiceLandingConfig> serviceLandingConfigProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    // The assignments follow the parameter list. Their order has no effect, because nothing is
    // read until get runs.
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.pluginFeatureManagerProvider = pluginFeatureManagerProvider;
    this.pluginFragmentDisplayBuilderProvider = pluginFragmentDisplayBuilderProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.resourceProvider = resourceProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.vehicleDisplayNameProvider = vehicleDisplayNameProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.vehicleServiceXApiRepositoryProvider = vehicleServiceXApiRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.destinationFeatureProvider = destinationFeatureProvider;
    this.serviceLandingRsaButtonProvider = serviceLandingRsaButtonProvider;
    this.vehicleServiceDataManagerProvider = vehicleServiceDataManagerProvider;
    this.transientDataProvider = transientDataProvider;
    this.serviceXApiStatusNotifierProvider = serviceXApiStatusNotifierProvider;
    this.vehicleModelYearProvider = vehicleModelYearProvider;
    this.recallCspManagerProvider = recallCspManagerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
    this.serviceLandingConfigProvider = serviceLandingConfigProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  /**
   * Under the Provider contract, the Feature is obtained only through this method, so every
   * request for it goes through all 34 lookups below.
   */
  @Override
  public Feature get() {
    // Java evaluates these arguments left to right, so the providers are queried from
    // contextProvider through progressBarViewModelProvider. If one throws, the later ones are
    // never asked and no Feature is built. For example, if the twelfth call,
    // alarmManagerProvider.get(), throws, the thirteenth through thirty-fourth providers are
    // skipped and the exception reaches the caller of get. The resolved values are bound to the
    // static method's parameters by position, so this list must keep the same order as that
    // parameter list.
    return providesServiceLandingFeatureIntoMap(contextProvider.get(), sharedPreferencesProvider.get(), eventBusProvider.get(), dialogFactoryProvider.get(), featureNavigationManagerProvider.get(), pluginFeatureManagerProvider.get(), pluginFragmentDisplayBuilderProvider.get(), featureManagerProvider.get(), resourceProvider.get(), browserUtilProvider.get(), permissionsRequestHelperProvider.get(), alarmManagerProvider.get(), exceptionLoggerProvider.get(), garageVehicleProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), vehicleDisplayNameProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleServiceXApiRepositoryProvider.get(), amplitudeAnalyticsProvider.get(), destinationFeatureProvider.get(), serviceLandingRsaButtonProvider.get(), vehicleServiceDataManagerProvider.get(), transientDataProvider.get(), serviceXApiStatusNotifierProvider.get(), vehicleModelYearProvider.get(), recallCspManagerProvider.get(), sharedPrefsUtilProvider.get(), coreBuildConfigProvider.get(), eventDispatchProvider.get(), errorMessageUtilProvider.get(), serviceLandingConfigProvider.get(), progressBarViewModelProvider.get());
  }

  /**
   * Static factory whose 34 parameters have the same order as the constructor's. It adds no checks
   * and returns a new instance on every call, so two calls with the same providers still give two
   * separate factory objects.
   */
  public static ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<FeatureNavigationManager> featureNavigationManagerProvider,
      Provider<PluginFeatureManager> pluginFeatureManagerProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<VehicleDisplayName> vehicleDisplayNameProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<DestinationFeatureProvider> destinationFeatureProvider,
      Provider<ServiceLandingRsaButtonProvider> serviceLandingRsaButtonProvider,
      Provider<VehicleServiceDataManager> vehicleServiceDataManagerProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ServiceXApiStatusNotifier> serviceXApiStatusNotifierProvider,
      Provider<VehicleModelYearProvider> vehicleModelYearProvider,
      Provider<RecallCspManager> recallCspManagerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider,
      Provider<ServiceLandingConfig> serviceLandingConfigProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    // Passes each provider straight through in parameter order. When a dependency is added or
    // removed, this list must change together with the constructor, the field list, the argument
    // list in get and the static method's parameters, or the positions stop lining up.
    return new ServiceLandingFeatureModule_Companion_ProvidesServiceLandingFeatureIntoMapFactory(contextProvider, sharedPreferencesProvider, eventBusProvider, dialogFactoryProvider, featureNavigationManagerProvider, pluginFeatureManagerProvider, pluginFragmentDisplayBuilderProvider, featureManagerProvider, resourceProvider, browserUtilProvider, permissionsRequestHelperProvider, alarmManagerProvider, exceptionLoggerProvider, garageVehicleProvider, currentVehicleSelectionProvider, rxSchedulerProvider, vehicleDisplayNameProvider, vehicleCapabilitiesRepositoryProvider, vehicleProfileRepositoryProvider, vehicleServiceXApiRepositoryProvider, amplitudeAnalyticsProvider, destinationFeatureProvider, serviceLandingRsaButtonProvider, vehicleServiceDataManagerProvider, transientDataProvider, serviceXApiStatusNotifierProvider, vehicleModelYearProvider, recallCspManagerProvider, sharedPrefsUtilProvider, coreBuildConfigProvider, eventDispatchProvider, errorMessageUtilProvider, serviceLandingConfigProvider, progressBarViewModelProvider);
  }

  /**
   * Builds a Feature from values that are already resolved rather than from providers, so a caller
   * holding the instances needs no factory object. It does no work of its own beyond forwarding
   * every argument to the companion method and checking the result. It also does not check any of
   * the 34 arguments for null before forwarding them.
   */
  public static Feature providesServiceLandingFeatureIntoMap(Context context,
      SharedPreferences sharedPreferences, UnboundViewEventBus eventBus,
      DialogFactory dialogFactory, FeatureNavigationManager featureNavigationManager,
      PluginFeatureManager pluginFeatureManager,
      PluginFragmentDisplayBuilder pluginFragmentDisplayBuilder, FeatureManager featureManager,
      ResourceProvider resourceProvider, BrowserUtil browserUtil,
      PermissionsRequestHelper permissionsRequestHelper, AlarmManager alarmManager,
      ExceptionLogger exceptionLogger, GarageVehicleProvider garageVehicleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider, VehicleDisplayName vehicleDisplayName,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      AmplitudeAnalytics amplitudeAnalytics, DestinationFeatureProvider destinationFeatureProvider,
      ServiceLandingRsaButtonProvider serviceLandingRsaButtonProvider,
      VehicleServiceDataManager vehicleServiceDataManager, TransientDataProvider transientDataProvider,
      ServiceXApiStatusNotifier serviceXApiStatusNotifier,
      VehicleModelYearProvider vehicleModelYearProvider, RecallCspManager recallCspManager,
      SharedPrefsUtil sharedPrefsUtil, CoreBuildConfigProvider coreBuildConfigProvider,
      EventDispatchProvider eventDispatchProvider, ErrorMessageUtil errorMessageUtil,
      ServiceLandingConfig serviceLandingConfig, LottieProgressBarViewModel progressBarViewModel) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null and throws a
    // NullPointerException when it is null. A null Feature from the companion method therefore
    // fails here, inside get or a direct call, instead of reaching whatever consumes the Feature.
    // The arguments are forwarded in the same order this method received them, so this call and
    // the parameter list above must stay aligned.
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.providesServiceLandingFeatureIntoMap(context, sharedPreferences, eventBus, dialogFactory, featureNavigationManager, pluginFeatureManager, pluginFragmentDisplayBuilder, featureManager, resourceProvider, browserUtil, permissionsRequestHelper, alarmManager, exceptionLogger, garageVehicleProvider, currentVehicleSelectionProvider, rxSchedulerProvider, vehicleDisplayName, vehicleCapabilitiesRepository, vehicleProfileRepository, vehicleServiceXApiRepository, amplitudeAnalytics, destinationFeatureProvider, serviceLandingRsaButtonProvider, vehicleServiceDataManager, transientDataProvider, serviceXApiStatusNotifier, vehicleModelYearProvider, recallCspManager, sharedPrefsUtil, coreBuildConfigProvider, eventDispatchProvider, errorMessageUtil, serviceLandingConfig, progressBarViewModel));
  }
}
