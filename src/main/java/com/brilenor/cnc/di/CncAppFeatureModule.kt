/*
 * Provides the command-and-control Feature to the Dagger graph. Dagger resolves every parameter of
 * the one provider function from other bindings. The function then builds an anonymous
 * CncFeatureDependencies object whose properties capture the injected instances and hands it to
 * CncFeatureImpl. The binding key is Feature, so consumers see only that interface and not
 * CncFeatureImpl. No state is kept between calls: each call builds fresh wrapper objects around
 * whatever instances Dagger passes in.
 */
package com.brilenor.cnc.di

import android.content.Context
import com.brilenor.cnc.feature.CncFeatureDependencies
import com.brilenor.cnc.feature.CncFeatureImpl
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider
import com.brilenor.cnc.service.VehicleCommandSubmitter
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
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdncommon.CsdnConfig
import com.melbevan.ngsdncommon.NgsdnConfig
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.paak.managers.PaakVehicleControlsConnectionManager
import dagger.Module
import dagger.Provides

/**
 * As an interface, the module declares no bindings itself. The companion object holds the provider
 * that Dagger uses.
 */
@Module
interface CncAppFeatureModule {

    /**
     * Dagger calls the companion's provider without an instance of the interface, so nothing has
     * to implement CncAppFeatureModule.
     */
    @Module
    companion object {

        /**
         * There is no scope annotation, so Dagger invokes this again for each Feature request.
         * Each call yields a distinct CncFeatureImpl and a distinct dependencies object.
         */
        @Provides
        fun providesCncIntoMap(
            context: Context,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            resourceProvider: ResourceProvider,
            transientDataProvider: TransientDataProvider,
            eventBus: UnboundViewEventBus,
            sharedPrefsUtil: SharedPrefsUtil,
            dialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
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
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            telemetryRepository: TelemetryRepository,
            appLaunchDynatraceTagKeyMapper: AppLaunchDynatraceTagKeyMapper,
            appStateManager: AppStateManager,
            eventDispatchProvider: EventDispatchProvider,
            featureNavigationManager: FeatureNavigationManager,
            connectionManager: ConnectionManager,
            ngsdnVehicleService: NgsdnVehicleService,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            cvCoreLibrary: CvCoreLibrary,
            paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
            preferenceManager: PreferenceManager,
            tmcVehicleCommandExecutor: TmcVehicleCommandExecutor,
            activityLifecycleProvider: ActivityLifecycleProvider,
            ngsdnVehicleCommandManager: NgsdnVehicleCommandManager,
            ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
            remoteFeatureFlagManager: RemoteFeatureFlagManager,
            vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider,
            vehicleCommandSubmitter: VehicleCommandSubmitter,
        ): Feature =
            CncFeatureImpl(
                object : CncFeatureDependencies {
                    // Each property is set once, when the anonymous object is built, and keeps
                    // returning that same injected instance afterwards.
                    override val context = context
                    // Each property type is inferred from its parameter. Changing a parameter's
                    // type therefore changes the override's type, which must still satisfy the
                    // property declared in CncFeatureDependencies.
                    override val sharedPrefsUtil = sharedPrefsUtil
                    override val vehicleProfileRepository = vehicleProfileRepository
                    override val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                    // This selection provider, together with commandMonitor, eventDispatchProvider
                    // and activityLifecycleProvider, covers four of the five types that
                    // RemoteStartBannerManager's constructor takes.
                    override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                    override val resourceProvider = resourceProvider
                    override val activityLifecycleProvider = activityLifecycleProvider
                    override val garageVehicleProvider = garageVehicleProvider
                    // An override name must match a property declared in CncFeatureDependencies.
                    // So the parameter named eventBus fills the property of that same name,
                    // whatever its type is called.
                    override val eventBus = eventBus
                    override val eventDispatchProvider = eventDispatchProvider
                    override val telemetryRepository = telemetryRepository
                    override val dialogFactory = dialogFactory
                    override val dynatraceLoggerProvider = dynatraceLoggerProvider
                    // The PaakVehicleControlsConnectionManager instance that Dagger passes in is
                    // exposed here as it is, with no wrapping or copying.
                    override val paakVehicleControlsConnectionManager = paakVehicleControlsConnectionManager
                    override val vehicleControlsTelemetryDataProvider = vehicleControlsTelemetryDataProvider
                    override val vehicleCommandSubmitter = vehicleCommandSubmitter
                    override val amplitudeAnalytics = amplitudeAnalytics
                    // Feature configuration reaches CncFeatureImpl only through this property. The
                    // module itself reads none of its values.
                    override val commandAndControlFeatureConfig = commandAndControlFeatureConfig
                    override val commandMonitor = commandMonitor
                    // The object literal ends here. If CncFeatureDependencies declares a property
                    // without a default and it is not overridden above, compilation fails, so
                    // adding such a property to the interface requires a line here.
                    override val featureNavigationManager = featureNavigationManager
                }
            )
    }
}
