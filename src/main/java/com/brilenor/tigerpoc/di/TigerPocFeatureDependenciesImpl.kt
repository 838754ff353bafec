/*
 * Holds the services handed to the TigerPoc feature in one object that implements
 * TigerPocFeatureDependencies. The factory in TigerPocAppFeatureModule fills all 33 constructor
 * slots by position and passes the result to TigerPocFeatureImpl. Every slot is a read-only val
 * with a non-null type, set once at construction. The class has no body and no logic, so each
 * property just returns the reference it was given. Ten properties are marked override to satisfy
 * the interface; the other 23 are plain public properties.
 */
package com.brilenor.tigerpoc.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdncommon.CsdnConfig
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tigerpoc.feature.TigerPocFeatureDependencies
import com.paak.managers.PaakVehicleControlsConnectionManager

/**
 * Only the overriding properties can be reached through a TigerPocFeatureDependencies reference.
 * The others, such as rccRepository or cvCoreLibrary, can be read only by code holding this
 * concrete type. Renaming a parameter here also renames the public property. Reordering parameters
 * breaks the positional call in providesTigerPocIntoMap at compile time, because all slot types
 * differ. Removing override from a property the interface declares fails compilation, and any new
 * abstract property on the interface needs a matching override here.
 */
class TigerPocFeatureDependenciesImpl(
        override val context: Context,
        override val logoutManager: LogoutManager,
        override val logoutActivityProvider: LogoutActivityProvider,
        val resourceProvider: ResourceProvider,
        val transientDataProvider: TransientDataProvider,
        val eventBus: UnboundViewEventBus,
        val sharedPrefsUtil: SharedPrefsUtil,
        val dynatraceLoggerProvider: DynatraceLoggerProvider,
        override val commandMonitor: CommandMonitor,
        val garageVehicleProvider: GarageVehicleProvider,
        val amplitudeAnalytics: AmplitudeAnalytics,
        val vehicleProfileRepository: VehicleProfileRepository,
        val rccRepository: RccRepository,
        val rccCapabilityManager: RccCapabilityManager,
        val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
        val ngsdnConfig: NgsdnConfig,
        val csdnConfig: CsdnConfig,
        override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        override val telemetryRepository: TelemetryRepository,
        val featureNavigationManager: FeatureNavigationManager,
        val appLaunchDynatraceTagKeyMapper: AppLaunchDynatraceTagKeyMapper,
        val appStateManager: AppStateManager,
        val eventDispatchProvider: EventDispatchProvider,
        override val dialogFactory: DialogFactory,
        override val fordDialogFactory: FordDialogFactory,
        override val coreBuildConfigProvider: CoreBuildConfigProvider,
        val connectionManager: ConnectionManager,
        val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        val cvCoreLibrary: CvCoreLibrary,
        val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
        val preferenceManager: PreferenceManager,
        override val tmcVehicleCommandExecutor: TmcVehicleCommandExecutor,
        val activityLifecycleProvider: ActivityLifecycleProvider

        ) : TigerPocFeatureDependencies
