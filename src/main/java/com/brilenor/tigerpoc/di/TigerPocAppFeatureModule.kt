/*
 * Builds the TigerPoc feature from the app's shared services. One factory function takes every
 * service the feature may need and packs them into a TigerPocFeatureDependenciesImpl. It wraps
 * that object in TigerPocFeatureImpl and returns it typed only as Feature, so callers see the
 * common feature contract rather than the concrete class. Data moves one way, from the caller's
 * arguments into the dependency object's constructor. Nothing is stored here and no order of calls
 * is required.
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
import com.brilenor.libfeaturecommon.Feature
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
import com.brilenor.tigerpoc.feature.TigerPocFeatureImpl
import com.paak.managers.PaakVehicleControlsConnectionManager

/**
 * The interface declares no abstract members of its own. Its only content is the companion object,
 * so the factory is reached through the type name without implementing or instantiating anything.
 */
interface TigerPocAppFeatureModule {

    companion object {

        /**
         * Takes 33 non-null services and passes each one on exactly once. The parameters are in a
         * different order from the TigerPocFeatureDependenciesImpl constructor: the two dialog
         * factories and coreBuildConfigProvider are eighth to tenth here but 24th to 26th there.
         * Adding or removing a service therefore means editing this signature, the argument list
         * below and the constructor together. Two names also change on the way:
         * vehicleSelectionProvider becomes currentVehicleSelectionProvider, and
         * vehicleControlsConnectionManager becomes paakVehicleControlsConnectionManager.
         */
        fun providesTigerPocIntoMap(
                applicationContext: Context,
                logoutManager: LogoutManager,
                logoutActivityProvider: LogoutActivityProvider,
                resourceProvider: ResourceProvider,
                transientDataProvider: TransientDataProvider,
                eventBus: UnboundViewEventBus,
                sharedPrefsUtil: SharedPrefsUtil,
                provideDialogFactory: DialogFactory,
                provideFordDialogFactory: FordDialogFactory,
                coreBuildConfigProvider: CoreBuildConfigProvider,
                dynatraceLoggerProvider: DynatraceLoggerProvider,
                commandMonitor: CommandMonitor,
                garageVehicleProvider: GarageVehicleProvider,
                amplitudeAnalytics: AmplitudeAnalytics,
                vehicleProfileRepository: VehicleProfileRepository,
                rccRepository: RccRepository,
                rccCapabilityManager: RccCapabilityManager,
                ngsdnNetworkTransformer: NgsdnNetworkTransformer,
                ngsdnConfig: NgsdnConfig,
                csdnConfig: CsdnConfig,
                vehicleSelectionProvider: CurrentVehicleSelectionProvider,
                telemetryRepository: TelemetryRepository,
                appLaunchDynatraceTagKeyMapper: AppLaunchDynatraceTagKeyMapper,
                appStateManager: AppStateManager,
                eventDispatchProvider: EventDispatchProvider,
                featureNavigationManager: FeatureNavigationManager,
                connectionManager: ConnectionManager,
                vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                cvCoreLibrary: CvCoreLibrary,
                vehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
                preferenceManager: PreferenceManager,
                tmcVehicleCommandExecutor: TmcVehicleCommandExecutor,
                activityLifecycleProvider: ActivityLifecycleProvider
                 ): Feature {

            // Arguments are positional and must follow the constructor order exactly. Every one of
            // the 33 types is distinct, so a misplaced argument fails to compile instead of
            // silently landing in the wrong slot. Each call builds a new dependency object and a
            // new feature, with nothing cached here. Two calls therefore yield two separate
            // features, each holding whatever service references were passed in.
            return TigerPocFeatureImpl(TigerPocFeatureDependenciesImpl(
                    applicationContext,
                    logoutManager,
                    logoutActivityProvider,
                    resourceProvider,
                    transientDataProvider,
                    eventBus,
                    sharedPrefsUtil,
                    dynatraceLoggerProvider,
                    commandMonitor,
                    garageVehicleProvider,
                    amplitudeAnalytics,
                    vehicleProfileRepository,
                    rccRepository,
                    rccCapabilityManager,
                    ngsdnNetworkTransformer,
                    ngsdnConfig,
                    csdnConfig,
                    vehicleSelectionProvider,
                    telemetryRepository,
                    featureNavigationManager,
                    appLaunchDynatraceTagKeyMapper,
                    appStateManager,
                    eventDispatchProvider,
                    provideDialogFactory,
                    provideFordDialogFactory,
                    coreBuildConfigProvider,
                    connectionManager,
                    vehicleCapabilitiesRepository,
                    cvCoreLibrary,
                    vehicleControlsConnectionManager,
                    preferenceManager,
                    tmcVehicleCommandExecutor,
                    activityLifecycleProvider
            ))
        }
    }

}
