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
 * Exposes the companion provides-method as a Provider. This class stores no providers of its own,
 * so callers must pass every dependency already resolved.
 */
public final class CncAppFeatureModule_Companion_ProvidesCncIntoMapFactory implements Provider {
  /**
   * Arguments are passed on by position, in the exact order the companion method declares them.
   * Every parameter has a distinct type, so reordering one there fails to compile here instead of
   * silently mixing up values.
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
    // The arguments are not null-checked here, only the result. If the companion method returns
    // null, checkNotNullFromProvides throws NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(CncAppFeatureModule.Companion.providesCncIntoMap(context, logoutManager, logoutActivityProvider, resourceProvider, transientDataProvider, eventBus, sharedPrefsUtil, dialogFactory, fordDialogFactory, coreBuildConfigProvider, commandAndControlFeatureConfig, dynatraceLoggerProvider, commandMonitor, garageVehicleProvider, amplitudeAnalytics, vehicleProfileRepository, rccRepository, rccCapabilityManager, ngsdnNetworkTransformer, ngsdnConfig, csdnConfig, currentVehicleSelectionProvider, telemetryRepository, appLaunchDynatraceTagKeyMapper, appStateManager, eventDispatchProvider, featureNavigationManager, connectionManager, ngsdnVehicleService, vehicleCapabilitiesRepository, cvCoreLibrary, paakVehicleControlsConnectionManager, preferenceManager, tmcVehicleCommandExecutor, activityLifecycleProvider, ngsdnVehicleCommandManager, ngsdnVehicleTelemetryProvider, remoteFeatureFlagManager, vehicleControlsTelemetryDataProvider, vehicleCommandSubmitter));
  }
}
