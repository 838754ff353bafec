/*
 * Builds the ProPower feature and its helpers from services the caller supplies. A
 * SharedPreferences store is wrapped as ProPowerSharedPreferences. That wrapper feeds
 * ProPowerLandingDestinationUtil, and the util and app services then go into ProPowerFeatureImpl.
 * The services reach the feature through one anonymous ProPowerFeatureDependencies object. Because
 * each step takes the previous one's output, callers must build the preferences first, then the
 * util, then the feature. Nothing is cached here, so every call builds new instances and any
 * scoping is left to the caller.
 */
package com.brilenor.propower.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.ProPowerSharedPreferencesImpl
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * The object holds no fields. Its functions only construct and wire objects, so calling them in
 * any order or more than once shares no state between calls.
 */
object ProPowerFeatureModule {
    /**
     * Wraps the given preferences in a new ProPowerLandingDestinationUtil on each call. Pass the
     * instance from providesProPowerSharedPreferences so the util and the feature read the same
     * store.
     */
    fun provideProPowerDestinationUtil(
        proPowerSharedPreferences: ProPowerSharedPreferences,
    )
            : ProPowerLandingDestinationUtil =
        ProPowerLandingDestinationUtil(proPowerSharedPreferences)

    /**
     * Passes destinationUtil straight to ProPowerFeatureImpl and bundles the other arguments into
     * one dependencies object. The util holds its own ProPowerSharedPreferences, and nothing here
     * checks that it is the same instance as proPowerSharedPreferences. The result is typed as
     * Feature, so callers see only that interface.
     */
    fun providesProPowerFeature(
        context: Context,
        resourceProvider: ResourceProvider,
        dynatraceLoggerProvider: DynatraceLoggerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        connectionManager: ConnectionManager,
        telemetryRepository: TelemetryRepository,
        logoutManager: LogoutManager,
        cvCoreLibrary: CvCoreLibrary,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        accountInfoProvider: AccountInfoProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        vehicleProfileRepository: VehicleProfileRepository,
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        destinationUtil: ProPowerLandingDestinationUtil,
        proPowerSharedPreferences: ProPowerSharedPreferences,
        amplitudeAnalytics: AmplitudeAnalytics,
        featureManager: FeatureManager,
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        cvCoreLibraryConfig: CvCoreLibraryConfig,
        vpfiVehicleService: VPFIVehicleService,
        configurationV2: ConfigurationV2,
        serviceLocaleProvider: ServiceLocaleProvider,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase
    )
            : Feature =
        ProPowerFeatureImpl(
            destinationUtil,
            object : ProPowerFeatureDependencies {
                // Most properties below copy a parameter unchanged. The anonymous object captures
                // these references, so the feature reads the same service instances the caller
                // passed, for as long as it lives.
                override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val amplitudeAnalytics = amplitudeAnalytics
                // Unlike the other properties, this one is derived. It is fetched once from
                // cvCoreLibrary when the dependencies object is created, not on each access, and
                // it is always fixed to Sdn.NGSDN. The feature therefore gets one command manager
                // per providesProPowerFeature call.
                override val vehicleCommandManager =
                    cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN)
                override val garageVehicleProvider = garageVehicleProvider
                override val dynatraceLoggerProvider = dynatraceLoggerProvider
                override val telemetryRepository = telemetryRepository
                override val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                override val vehicleProfileRepository = vehicleProfileRepository
                override val proPowerSharedPreferences = proPowerSharedPreferences
                override val featureManager = featureManager
                override val connectionManager = connectionManager
                override val eventBus = eventBus
                val dialogFactory = dialogFactory
                override val logoutManager = logoutManager
                override val logoutActivityProvider = logoutActivityProvider
                override val fordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider = coreBuildConfigProvider
                override val context = context
                override val resourceProvider = resourceProvider
                override val accountInfoProvider = accountInfoProvider
                val customerSessionStorageProvider = customerSessionStorageProvider
                override val cvCoreLibraryConfig = cvCoreLibraryConfig
                override val vpfiVehicleService = vpfiVehicleService
                override val configurationV2 = configurationV2
                override val serviceLocaleProvider = serviceLocaleProvider
                override val vehicleImageConfigUseCase = vehicleImageConfigUseCase
            }
        )

    /**
     * Each call creates a new ProPowerSharedPreferencesImpl around the given SharedPreferences.
     * Two wrappers over the same SharedPreferences still read and write the same stored values.
     */
    fun providesProPowerSharedPreferences(sharedPreferences: SharedPreferences)
            : ProPowerSharedPreferences = ProPowerSharedPreferencesImpl(sharedPreferences)
}
