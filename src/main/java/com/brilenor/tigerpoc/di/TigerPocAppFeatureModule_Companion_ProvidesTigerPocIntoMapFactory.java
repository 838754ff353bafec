/*
 * Bridges the dependency graph to the companion's providesTigerPocIntoMap. The static method
 * forwards its thirty-three arguments unchanged and in the same order. checkNotNullFromProvides
 * then throws a NullPointerException if the companion returns null, so callers always get a
 * non-null Feature. The instance get() cannot supply a value, so the static method is the only
 * working entry point.
 */
package com.brilenor.tigerpoc.di;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.CsdnConfig;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.paak.util.PreferenceManager;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.repository.RccRepository;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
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
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.network.connection.ConnectionManager;
import com.brilenor.repotelemetry.TelemetryRepository;
import com.paak.managers.PaakVehicleControlsConnectionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TigerPocAppFeatureModule_Companion_ProvidesTigerPocIntoMapFactory implements Provider {
  @Override
  public Object get() {
    // Every call throws, so this Provider instance cannot be used to obtain the Feature.
    throw new UnsupportedOperationException();
  }

  public static Feature providesTigerPocIntoMap(Context context, LogoutManager logoutManager,
      LogoutActivityProvider logoutActivityProvider, ResourceProvider resourceProvider,
      TransientDataProvider transientDataProvider, UnboundViewEventBus unboundViewEventBus,
      SharedPrefsUtil sharedPrefsUtil, DialogFactory dialogFactory, FordDialogFactory fordDialogFactory,
      CoreBuildConfigProvider coreBuildConfigProvider, DynatraceLoggerProvider dynatraceLoggerProvider,
      CommandMonitor commandMonitor, GarageVehicleProvider garageVehicleProvider,
      AmplitudeAnalytics amplitudeAnalytics, VehicleProfileRepository vehicleProfileRepository,
      RccRepository rccRepository, RccCapabilityManager rccCapabilityManager,
      NgsdnNetworkTransformer ngsdnNetworkTransformer, NgsdnConfig ngsdnConfig, CsdnConfig csdnConfig,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider, TelemetryRepository telemetryRepository,
      AppLaunchDynatraceTagKeyMapper appLaunchDynatraceTagKeyMapper, AppStateManager appStateManager,
      EventDispatchProvider eventDispatchProvider, FeatureNavigationManager featureNavigationManager,
      ConnectionManager connectionManager, VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      CvCoreLibrary cvCoreLibrary, PaakVehicleControlsConnectionManager paakVehicleControlsConnectionManager,
      PreferenceManager preferenceManager, TmcVehicleCommandExecutor tmcVehicleCommandExecutor,
      ActivityLifecycleProvider activityLifecycleProvider) {
    // Arguments are positional, so a dependency added or removed on the companion method must
    // change this signature and this call together, in matching order.
    return Preconditions.checkNotNullFromProvides(TigerPocAppFeatureModule.Companion.providesTigerPocIntoMap(context,
        logoutManager, logoutActivityProvider, resourceProvider, transientDataProvider, unboundViewEventBus,
        sharedPrefsUtil, dialogFactory, fordDialogFactory, coreBuildConfigProvider, dynatraceLoggerProvider,
        commandMonitor, garageVehicleProvider, amplitudeAnalytics, vehicleProfileRepository, rccRepository,
        rccCapabilityManager, ngsdnNetworkTransformer, ngsdnConfig, csdnConfig, currentVehicleSelectionProvider,
        telemetryRepository, appLaunchDynatraceTagKeyMapper, appStateManager, eventDispatchProvider,
        featureNavigationManager, connectionManager, vehicleCapabilitiesRepository, cvCoreLibrary,
        paakVehicleControlsConnectionManager, preferenceManager, tmcVehicleCommandExecutor,
        activityLifecycleProvider));
  }
}
