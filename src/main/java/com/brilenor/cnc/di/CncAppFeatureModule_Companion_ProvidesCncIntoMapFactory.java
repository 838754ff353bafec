/*
 * Supplies a Feature by drawing one value from each of forty injected providers and passing them,
 * in a fixed order, to providesCncIntoMap on the companion object of CncAppFeatureModule. The
 * constructor only stores the providers. No dependency is looked up until get() runs, and each
 * get() looks every one up again. get() funnels into the static providesCncIntoMap here, which
 * takes plain values instead of providers and refuses a null result from the module method. The
 * forty final provider references are the class's only state, and none of them changes after
 * construction.
 */
package com.brilenor.cnc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig;
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider;
import com.brilenor.cnc.service.VehicleCommandSubmitter;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.paak.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cache of its own: two get() calls make two separate calls into the module method, and
 * whether they return the same Feature is decided by that method, not here.
 */
public final class CncAppFeatureModule_Companion_ProvidesCncIntoMapFactory implements Provider {
  /**
   * Each of the forty fields below is set once in the constructor and read only in get(), where
   * its get() is called exactly once per invocation. So the scope of each injected Provider, not
   * this class, decides whether repeated calls see the same dependency instance.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<TransientDataProvider> transientDataProviderProvider;
  /**
   * UnboundViewEventBus is also the first input of VehicleCommandDialogProcessor_Factory_Factory.
   * Neither factory caches, so the two share one bus only if the supplied providers hand out the
   * same object.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<DialogFactory> dialogFactoryProvider;
  private final Provider<FordDialogFactory> fordDialogFactoryProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
  /**
   * CommandAndControlFeatureConfig is also requested by
   * VehicleCommandDialogProcessor_Factory_Factory, under the same sharing rule.
   */
  private final Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider;
  private final Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider;
  /**
   * CommandMonitor is also consumed by RemoteStartBannerManager_Factory and
   * VehicleCommandLogger_Factory. All three see one monitor only if their providers return the
   * same instance.
   */
  private final Provider<CommandMonitor> commandMonitorProvider;
  private final Provider<GarageVehicleProvider> garageVehicleProviderProvider;
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
  private final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;
  private final Provider<RccRepository> rccRepositoryProvider;
  private final Provider<RccCapabilityManager> rccCapabilityManagerProvider;
  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
  private final Provider<NgsdnConfig> ngsdnConfigProvider;
  private final Provider<CsdnConfig> csdnConfigProvider;
  /**
   * Five of the manager factories in this package also take a CurrentVehicleSelectionProvider:
   * alert banner, button state, command outcome, remote start and command logger. They agree on
   * the selected vehicle only if they are given a common instance.
   */
  private final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider;
  private final Provider<TelemetryRepository> telemetryRepositoryProvider;
  private final Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider;
  private final Provider<AppStateManager> appStateManagerProvider;
  private final Provider<EventDispatchProvider> eventDispatchProviderProvider;
  private final Provider<FeatureNavigationManager> featureNavigationManagerProvider;
  private final Provider<ConnectionManager> connectionManagerProvider;
  private final Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider;
  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;
  private final Provider<CvCoreLibrary> cvCoreLibraryProvider;
  /**
   * CommandOutcomeBannerManager_Factory asks for this same connection manager type, so the two
   * factories share state only when the providers behind them do.
   */
  private final Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider;
  /**
   * The same five manager factories that take the vehicle selection also take an
   * ActivityLifecycleProvider, so the sharing rule above applies here as well.
   */
  private final Provider<ActivityLifecycleProvider> activityLifecycleProviderProvider;
  private final Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandManagerProvider;
  private final Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProviderProvider;
  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;
  /**
   * AlertBannerManager_Factory is the other place in this package that asks for this telemetry
   * data provider type.
   */
  private final Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProviderProvider;
  /**
   * Queried last in get(). CommandOutcomeBannerManager_Factory and VehicleCommandLogger_Factory
   * request the same submitter type, so submissions seen through one are visible to the others
   * only when the submitter instance is shared.
   */
  private final Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider;

  /**
   * Takes the providers in the same order as the fields and as the parameters of
   * providesCncIntoMap. It calls none of them, so building this factory cannot create a dependency
   * or fail because one is unavailable. Every declared parameter type differs, so a mismatched
   * assignment of typed providers fails to compile rather than wiring the wrong dependency.
   */
  public CncAppFeatureModule_Companion_ProvidesCncIntoMapFactory(Provider<Context> contextProvider, Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<TransientDataProvider> transientDataProviderProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider, Provider<CommandAndControlFeatureConfig> commandAndControlFeatureConfigProvider, Provider<DynatraceLoggerProvider> dynatraceLoggerProviderProvider, Provider<CommandMonitor> commandMonitorProvider, Provider<GarageVehicleProvider> garageVehicleProviderProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider, Provider<RccRepository> rccRepositoryProvider, Provider<RccCapabilityManager> rccCapabilityManagerProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider, Provider<NgsdnConfig> ngsdnConfigProvider, Provider<CsdnConfig> csdnConfigProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProviderProvider, Provider<TelemetryRepository> telemetryRepositoryProvider, Provider<AppLaunchDynatraceTagKeyMapper> appLaunchDynatraceTagKeyMapperProvider, Provider<AppStateManager> appStateManagerProvider, Provider<EventDispatchProvider> eventDispatchProviderProvider, Provider<FeatureNavigationManager> featureNavigationManagerProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<NgsdnVehicleService> ngsdnVehicleServiceProvider, Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider, Provider<CvCoreLibrary> cvCoreLibraryProvider, Provider<PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider, Provider<ActivityLifecycleProvider> activityLifecycleProviderProvider, Provider<NgsdnVehicleCommandManager> ngsdnVehicleCommandManagerProvider, Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProviderProvider, Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider, Provider<VehicleControlsTelemetryDataProvider> vehicleControlsTelemetryDataProviderProvider, Provider<VehicleCommandSubmitter> vehicleCommandSubmitterProvider) {
    this.contextProvider = contextProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProviderProvider = logoutActivityProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
    this.commandAndControlFeatureConfigProvider = commandAndControlFeatureConfigProvider;
    this.dynatraceLoggerProviderProvider = dynatraceLoggerProviderProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.garageVehicleProviderProvider = garageVehicleProviderProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
    this.rccRepositoryProvider = rccRepositoryProvider;
    this.rccCapabilityManagerProvider = rccCapabilityManagerProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
    this.csdnConfigProvider = csdnConfigProvider;
    this.currentVehicleSelectionProviderProvider = currentVehicleSelectionProviderProvider;
    this.telemetryRepositoryProvider = telemetryRepositoryProvider;
    this.appLaunchDynatraceTagKeyMapperProvider = appLaunchDynatraceTagKeyMapperProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.eventDispatchProviderProvider = eventDispatchProviderProvider;
    this.featureNavigationManagerProvider = featureNavigationManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.ngsdnVehicleServiceProvider = ngsdnVehicleServiceProvider;
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.paakVehicleControlsConnectionManagerProvider = paakVehicleControlsConnectionManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tmcVehicleCommandExecutorProvider = tmcVehicleCommandExecutorProvider;
    this.activityLifecycleProviderProvider = activityLifecycleProviderProvider;
    this.ngsdnVehicleCommandManagerProvider = ngsdnVehicleCommandManagerProvider;
    this.ngsdnVehicleTelemetryProviderProvider = ngsdnVehicleTelemetryProviderProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.vehicleControlsTelemetryDataProviderProvider = vehicleControlsTelemetryDataProviderProvider;
    this.vehicleCommandSubmitterProvider = vehicleCommandSubmitterProvider;
  }

  /**
   * Resolves all forty dependencies and returns the Feature from the module method. Nothing is
   * remembered between calls.
   */
  @Override
  public Feature get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // contextProvider first and vehicleCommandSubmitterProvider last. If one throws, the providers
    // after it are never queried and the module method is never reached.
    return providesCncIntoMap(contextProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), resourceProviderProvider.get(), transientDataProviderProvider.get(), eventBusProvider.get(), sharedPrefsUtilProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(), commandAndControlFeatureConfigProvider.get(), dynatraceLoggerProviderProvider.get(), commandMonitorProvider.get(), garageVehicleProviderProvider.get(), amplitudeAnalyticsProvider.get(), vehicleProfileRepositoryProvider.get(), rccRepositoryProvider.get(), rccCapabilityManagerProvider.get(), ngsdnNetworkTransformerProvider.get(), ngsdnConfigProvider.get(), csdnConfigProvider.get(), currentVehicleSelectionProviderProvider.get(), telemetryRepositoryProvider.get(), appLaunchDynatraceTagKeyMapperProvider.get(), appStateManagerProvider.get(), eventDispatchProviderProvider.get(), featureNavigationManagerProvider.get(), connectionManagerProvider.get(), ngsdnVehicleServiceProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), cvCoreLibraryProvider.get(), paakVehicleControlsConnectionManagerProvider.get(), preferenceManagerProvider.get(), tmcVehicleCommandExecutorProvider.get(), activityLifecycleProviderProvider.get(), ngsdnVehicleCommandManagerProvider.get(), ngsdnVehicleTelemetryProviderProvider.get(), remoteFeatureFlagManagerProvider.get(), vehicleControlsTelemetryDataProviderProvider.get(), vehicleCommandSubmitterProvider.get());
  }

  /**
   * Plain-value entry point, so a caller that already holds the dependencies can skip the
   * providers; get() is just this method fed from the fields. It adds one rule on top of the
   * module method: the result must not be null.
   */
  public static Feature providesCncIntoMap(Context context, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil, DialogFactory dialogFactory,
      FordDialogFactory fordDialogFactory, CoreBuildConfigProvider coreBuildConfigProvider,
      CommandAndControlFeatureConfig commandAndControlFeatureConfig,
      DynatraceLoggerProvider dynatraceLoggerProvider, CommandMonitor commandMonitor,
      GarageVehicleProvider garageVehicleProvider, AmplitudeAnalytics amplitudeAnalytics,
      VehicleProfileRepository vehicleProfileRepository, RccRepository rccRepository,
      RccCapabilityManager rccCapabilityManager,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, NgsdnConfig ngsdnConfig, CsdnConfig csdnConfig,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      TelemetryRepository telemetryRepository,
      AppLaunchDynatraceTagKeyMapper appLaunchDynatraceTagKeyMapper,
      AppStateManager appStateManager, EventDispatchProvider eventDispatchProvider,
      FeatureNavigationManager featureNavigationManager, ConnectionManager connectionManager,
      NgsdnVehicleService ngsdnVehicleService,
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository, CvCoreLibrary cvCoreLibrary,
      PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      PreferenceManager preferenceManager, TmcVehicleCommandExecutor tmcVehicleCommandExecutor,
      ActivityLifecycleProvider activityLifecycleProvider,
      NgsdnVehicleCommandManager ngsdnVehicleCommandManager,
      NgsdnVehicleTelemetryProvider ngsdnVehicleTelemetryProvider,
      RemoteFeatureFlagManager remoteFeatureFlagManager,
      VehicleControlsTelemetryDataProvider vehicleControlsTelemetryDataProvider,
      VehicleCommandSubmitter vehicleCommandSubmitter) {
    // checkNotNullFromProvides returns the value unchanged when it is not null and throws
    // NullPointerException when the module method returns null, so nobody receives a null Feature
    // through this path. The arguments pass through untouched and in the order they arrived, so a
    // null argument reaches the module method as it is.
    return Preconditions.checkNotNullFromProvides(CncAppFeatureModule.Companion.providesCncIntoMap(context, logoutManager, logoutActivityProvider, resourceProvider, transientDataProvider, eventBus, sharedPrefsUtil, dialogFactory, fordDialogFactory, coreBuildConfigProvider, commandAndControlFeatureConfig, dynatraceLoggerProvider, commandMonitor, garageVehicleProvider, amplitudeAnalytics, vehicleProfileRepository, rccRepository, rccCapabilityManager, ngsdnNetworkTransformer, ngsdnConfig, csdnConfig, currentVehicleSelectionProvider, telemetryRepository, appLaunchDynatraceTagKeyMapper, appStateManager, eventDispatchProvider, featureNavigationManager, connectionManager, ngsdnVehicleService, vehicleCapabilitiesRepository, cvCoreLibrary, paakVehicleControlsConnectionManager, preferenceManager, tmcVehicleCommandExecutor, activityLifecycleProvider, ngsdnVehicleCommandManager, ngsdnVehicleTelemetryProvider, remoteFeatureFlagManager, vehicleControlsTelemetryDataProvider, vehicleCommandSubmitter));
  }
}
