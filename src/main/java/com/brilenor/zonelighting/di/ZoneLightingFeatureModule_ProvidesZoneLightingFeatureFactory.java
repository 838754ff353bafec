/*
 * Builds the zone lighting Feature from twenty-four dependencies. They cover context and
 * resources, vehicle selection and garage data, connectivity and telemetry, logout and dialog
 * support, build configuration, vehicle profile and capabilities, analytics, session storage and
 * configuration. Each dependency is held as a Provider and is resolved only when get() is called;
 * at that point every one is fetched and handed to the static method, which forwards them to the
 * ZoneLightingFeatureModule singleton. Unlike several sibling factories this class has no create()
 * method, and the returned Feature is checked for null before it is returned.
 */
package com.brilenor.zonelighting.di;

import android.content.Context;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.brilenor.zonelighting.ZoneLightingDestinationUtil;
import com.brilenor.zonelighting.ZoneLightingSharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingFeatureModule_ProvidesZoneLightingFeatureFactory implements Provider {
  /**
   * Supplies the Android Context, which is passed as the first argument to the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * Named vehicleProvider but typed as CurrentVehicleSelectionProvider; sibling factories in this
   * package inject the same type under the name currentVehicleSelectionProvider.
   */
  private final Provider<CurrentVehicleSelectionProvider> vehicleProvider;

  /**
   * Together with the vehicle selection, this is the same pair that the education image adapter
   * and analytics util factories in this package take.
   */
  private final Provider<GarageVehicleProvider> garageVehicleProvider;

  private final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TelemetryRepository> telemetryRepositoryProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<LogoutActivityProvider> logoutActivityProvider;

  /**
   * DialogFactory and FordDialogFactory are separate types and both are forwarded; neither one
   * replaces the other here.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Named as a repository but typed VPFIServiceProvider; it is forwarded as the vpfiRepository
   * argument.
   */
  private final Provider<VPFIServiceProvider> vpfiRepositoryProvider;

  private final Provider<FordDialogFactory> fordDialogFactoryProvider;

  private final Provider<CoreBuildConfigProvider> buildConfigProvider;

  private final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  /**
   * This is the type returned by the destination util factory in this package. That factory itself
   * depends on ZoneLightingSharedPreferences, which this class also requests separately.
   */
  private final Provider<ZoneLightingDestinationUtil> destinationUtilProvider;

  private final Provider<ZoneLightingSharedPreferences> sharedPreferencesProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;

  /**
   * Typed ConfigurationV2; the name describes the argument slot, not a distinct type.
   */
  private final Provider<ConfigurationV2> configurationWithRepositoryProvider;

  /**
   * Typed VehicleImageConfigUseCase and forwarded as the last of the twenty-four arguments.
   */
  private final Provider<VehicleImageConfigUseCase> vehicleImageConfigProvider;

  /**
   * Only stores the twenty-four providers. None is resolved here, so the factory can be wired
   * before its dependencies can produce values.
   */
  public ZoneLightingFeatureModule_ProvidesZoneLightingFeatureFactory(
      Provider<Context> contextProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> vehicleProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TelemetryRepository> telemetryRepositoryProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VPFIServiceProvider> vpfiRepositoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> buildConfigProvider,
      Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider,
      Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider,
      Provider<ZoneLightingDestinationUtil> destinationUtilProvider,
      Provider<ZoneLightingSharedPreferences> sharedPreferencesProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CustomerSessionStorageProvider> customerSessionStorageProvider,
      Provider<ConfigurationV2> configurationWithRepositoryProvider,
      Provider<VehicleImageConfigUseCase> vehicleImageConfigProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.vehicleProvider = vehicleProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.vpfiRepositoryProvider = vpfiRepositoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.destinationUtilProvider = destinationUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.configurationWithRepositoryProvider = configurationWithRepositoryProvider;
    this.vehicleImageConfigProvider = vehicleImageConfigProvider;
  }

  @Override
  public Feature get() {
    // Resolves all twenty-four providers in field order on every call and passes them by position,
    // so this order must match the static method's parameter list. A provider that throws stops
    // the whole build before the module is called.
    return providesZoneLightingFeature(contextProvider.get(), resourceProvider.get(), dynatraceLoggerProvider.get(), vehicleProvider.get(), garageVehicleProvider.get(), cvCoreLibraryProvider.get(), serviceLocaleProvider.get(), connectionManagerProvider.get(), telemetryRepositoryProvider.get(), logoutManagerProvider.get(), logoutActivityProvider.get(), dialogFactoryProvider.get(), vpfiRepositoryProvider.get(), fordDialogFactoryProvider.get(), buildConfigProvider.get(), vehicleProfileRepositoryProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), destinationUtilProvider.get(), sharedPreferencesProvider.get(), amplitudeAnalyticsProvider.get(), featureManagerProvider.get(), customerSessionStorageProvider.get(), configurationWithRepositoryProvider.get(), vehicleImageConfigProvider.get());
  }

  /**
   * Can be used without providers when all values are at hand; the module receives the arguments
   * in exactly this order.
   */
  public static Feature providesZoneLightingFeature(Context context,
      ResourceProvider resourceProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider vehicleProvider, GarageVehicleProvider garageVehicleProvider,
      CvCoreLibrary cvCoreLibrary, ServiceLocaleProvider serviceLocaleProvider,
      ConnectionManager connectionManager, TelemetryRepository telemetryRepository,
      LogoutManager logoutManager, LogoutActivityProvider logoutActivityProvider,
      DialogFactory dialogFactory, VPFIServiceProvider vpfiRepository,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider buildConfigProvider,
      VehicleProfileRepository vehicleProfileRepository,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      ZoneLightingDestinationUtil destinationUtil,
      ZoneLightingSharedPreferences sharedPreferences, AmplitudeAnalytics amplitudeAnalytics,
      FeatureManager featureManager, CustomerSessionStorageProvider customerSessionStorageProvider,
      ConfigurationV2 configurationWithRepository,
      VehicleImageConfigUseCase vehicleImageConfigUseCase) {
    // Delegates to the ZoneLightingFeatureModule singleton; a null Feature makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ZoneLightingFeatureModule.INSTANCE.providesZoneLightingFeature(context, resourceProvider, dynatraceLoggerProvider, vehicleProvider, garageVehicleProvider, cvCoreLibrary, serviceLocaleProvider, connectionManager, telemetryRepository, logoutManager, logoutActivityProvider, dialogFactory, vpfiRepository, fordDialogFactory, buildConfigProvider, vehicleProfileRepository, vehicleCapabilitiesRepository, destinationUtil, sharedPreferences, amplitudeAnalytics, featureManager, customerSessionStorageProvider, configurationWithRepository, vehicleImageConfigUseCase));
  }
}
