/*
 * Supplies a Feature on demand by resolving twenty-nine stored providers and passing their values
 * to the module's providesRemoveVehicleFeatureIntoMap method. The constructor only stores the
 * providers. All the work happens in get(), which calls each provider's get() in argument order
 * and then the static helper. The helper delegates to the module's INSTANCE and rejects a null
 * result. Nothing is cached, so every get() resolves all twenty-nine dependencies and asks the
 * module again.
 */
package com.brilenor.remove.vehicle.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapialerts.AlertsSmartRepository;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider;
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager;
import com.brilenor.templateidconfig.RemoveVehicleTemplate;
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository;
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Covers unchecked warnings in the class; every field and parameter is a typed Provider.
 */
@SuppressWarnings("unchecked")
public final class RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory implements
    Provider<Feature> {

  /**
   * There is one provider per parameter of the module method, stored in the same order as that
   * method's parameter list. Holding providers instead of values means no dependency is resolved
   * until get() runs.
   */
  private final Provider<Context> context;
  private final Provider<DialogFactory> dialogFactory;
  private final Provider<FeatureNavigationManager> featureNavigationManager;
  private final Provider<GarageVehicleProvider> garageVehicleProvider;
  /**
   * This type, together with the scheduler, transient data, shared prefs, event dispatch, logger,
   * feature manager, capabilities, analytics, remove-vehicle manager and remote flag types below,
   * also appears among the values the remove-vehicle component reads from its dependencies.
   */
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<RxSchedulerProvider> rxSchedulerProvider;
  private final Provider<FordDialogFactory> fordDialogFactory;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBus;
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<VehicleProfileRepository> vehicleProfileRepository;
  private final Provider<AlertsSmartRepository> alertsSmartRepository;
  private final Provider<NavigationCapabilityRepository> navigationCapabilityRepository;
  private final Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepository;
  private final Provider<GarageNgsdnVehicleProvider> garageNgsdnVehicleProvider;
  private final Provider<XApiDashboardManager> xApiDashboardManager;
  private final Provider<SharedPrefsUtil> sharedPrefsUtil;
  private final Provider<EventDispatchProvider> eventDispatchProvider;
  private final Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepository;
  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;
  /**
   * This provider is resolved once per get() call, just like the repository and manager providers
   * around it.
   */
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModel;
  private final Provider<LogoutManager> logoutManager;
  private final Provider<LogoutActivityProvider> logoutActivityProvider;
  private final Provider<FeatureManager> featureManager;
  /**
   * Passed to the module as the twenty-fifth argument; nothing in this class reads it.
   */
  private final Provider<RemoveVehicleTemplate> removeVehicleTemplate;
  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepository;
  private final Provider<AmplitudeAnalytics> amplitudeAnalytics;
  private final Provider<RemoveVehicleManager> removeVehicleManager;
  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManager;

  /**
   * Stores the twenty-nine providers without calling any of them or checking them for null. A null
   * provider fails only later, when get() calls a method on it.
   */
  public RemoveVehicleFeatureModule_ProvidesRemoveVehicleFeatureIntoMapFactory(
      Provider<Context> context, Provider<DialogFactory> dialogFactory,
      Provider<FeatureNavigationManager> featureNavigationManager,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<FordDialogFactory> fordDialogFactory,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> unboundViewEventBus,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepository,
      Provider<AlertsSmartRepository> alertsSmartRepository,
      Provider<NavigationCapabilityRepository> navigationCapabilityRepository,
      Provider<VehicleServiceXApiRepository> vehicleServiceXApiRepository,
      Provider<GarageNgsdnVehicleProvider> garageNgsdnVehicleProvider,
      Provider<XApiDashboardManager> xApiDashboardManager,
      Provider<SharedPrefsUtil> sharedPrefsUtil,
      Provider<EventDispatchProvider> eventDispatchProvider,
      Provider<VehicleDetailsXApiRepository> vehicleDetailsXApiRepository,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModel,
      Provider<LogoutManager> logoutManager,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FeatureManager> featureManager,
      Provider<RemoveVehicleTemplate> removeVehicleTemplate,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepository,
      Provider<AmplitudeAnalytics> amplitudeAnalytics,
      Provider<RemoveVehicleManager> removeVehicleManager,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManager) {
    // Plain assignments in parameter order; no dependency is resolved during construction.
    this.context = context;
    this.dialogFactory = dialogFactory;
    this.featureNavigationManager = featureNavigationManager;
    this.garageVehicleProvider = garageVehicleProvider;
    this.resourceProvider = resourceProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.fordDialogFactory = fordDialogFactory;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.unboundViewEventBus = unboundViewEventBus;
    this.transientDataProvider = transientDataProvider;
    this.vehicleProfileRepository = vehicleProfileRepository;
    this.alertsSmartRepository = alertsSmartRepository;
    this.navigationCapabilityRepository = navigationCapabilityRepository;
    this.vehicleServiceXApiRepository = vehicleServiceXApiRepository;
    this.garageNgsdnVehicleProvider = garageNgsdnVehicleProvider;
    this.xApiDashboardManager = xApiDashboardManager;
    this.sharedPrefsUtil = sharedPrefsUtil;
    this.eventDispatchProvider = eventDispatchProvider;
    this.vehicleDetailsXApiRepository = vehicleDetailsXApiRepository;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.lottieProgressBarViewModel = lottieProgressBarViewModel;
    this.logoutManager = logoutManager;
    this.logoutActivityProvider = logoutActivityProvider;
    this.featureManager = featureManager;
    this.removeVehicleTemplate = removeVehicleTemplate;
    this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
    this.amplitudeAnalytics = amplitudeAnalytics;
    this.removeVehicleManager = removeVehicleManager;
    this.remoteFeatureFlagManager = remoteFeatureFlagManager;
  }

  /**
   * Produces a Feature per call; any reuse of a single Feature has to happen in the caller or the
   * module.
   */
  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, from
    // context first to remoteFeatureFlagManager last. If one of them throws, the chain stops, the
    // providers after it are never called, and the module method is not reached.
    return providesRemoveVehicleFeatureIntoMap(context.get(), dialogFactory.get(), featureNavigationManager.get(), garageVehicleProvider.get(), resourceProvider.get(), rxSchedulerProvider.get(), fordDialogFactory.get(), coreBuildConfigProvider.get(), unboundViewEventBus.get(), transientDataProvider.get(), vehicleProfileRepository.get(), alertsSmartRepository.get(), navigationCapabilityRepository.get(), vehicleServiceXApiRepository.get(), garageNgsdnVehicleProvider.get(), xApiDashboardManager.get(), sharedPrefsUtil.get(), eventDispatchProvider.get(), vehicleDetailsXApiRepository.get(), dynatraceLoggerProvider.get(), lottieProgressBarViewModel.get(), logoutManager.get(), logoutActivityProvider.get(), featureManager.get(), removeVehicleTemplate.get(), vehicleCapabilitiesRepository.get(), amplitudeAnalytics.get(), removeVehicleManager.get(), remoteFeatureFlagManager.get());
  }

  /**
   * Static entry point that takes plain values, so a caller that already holds them can build the
   * Feature without any providers. It passes them to the module singleton unchanged and in the
   * same order.
   */
  public static Feature providesRemoveVehicleFeatureIntoMap(Context context,
      DialogFactory dialogFactory, FeatureNavigationManager featureNavigationManager,
      GarageVehicleProvider garageVehicleProvider, ResourceProvider resourceProvider,
      RxSchedulerProvider rxSchedulerProvider, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, UnboundViewEventBus unboundViewEventBus,
      TransientDataProvider transientDataProvider,
      VehicleProfileRepository vehicleProfileRepository,
      AlertsSmartRepository alertsSmartRepository,
      NavigationCapabilityRepository navigationCapabilityRepository,
      VehicleServiceXApiRepository vehicleServiceXApiRepository,
      GarageNgsdnVehicleProvider garageNgsdnVehicleProvider,
      XApiDashboardManager xApiDashboardManager, SharedPrefsUtil sharedPrefsUtil,
      EventDispatchProvider eventDispatchProvider,
      VehicleDetailsXApiRepository vehicleDetailsXApiRepository,
      DynatraceLoggerProvider dynatraceLoggerProvider,
      LottieProgressBarViewModel lottieProgressBarViewModel, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, FeatureManager featureManager,
      RemoveVehicleTemplate removeVehicleTemplate,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      AmplitudeAnalytics amplitudeAnalytics,
      RemoveVehicleManager removeVehicleManager,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither this method nor get() ever hands back a null Feature.
    return Preconditions.checkNotNullFromProvides(RemoveVehicleFeatureModule.INSTANCE.providesRemoveVehicleFeatureIntoMap(context, dialogFactory, featureNavigationManager, garageVehicleProvider, resourceProvider, rxSchedulerProvider, fordDialogFactory, coreBuildConfigProvider, unboundViewEventBus, transientDataProvider, vehicleProfileRepository, alertsSmartRepository, navigationCapabilityRepository, vehicleServiceXApiRepository, garageNgsdnVehicleProvider, xApiDashboardManager, sharedPrefsUtil, eventDispatchProvider, vehicleDetailsXApiRepository, dynatraceLoggerProvider, lottieProgressBarViewModel, logoutManager, logoutActivityProvider, featureManager, removeVehicleTemplate, vehicleCapabilitiesRepository, amplitudeAnalytics, removeVehicleManager, remoteFeatureFlagManager));
  }
}
