/*
 * Builds the zone lighting feature and its two helpers from dependencies the caller supplies, with
 * no caching or state of its own, since each function constructs a fresh object on every call. The
 * calls need a fixed order: providesZoneLightingSharedPreferences wraps a SharedPreferences first,
 * providesZoneLightingDestinationUtil takes that wrapper, and providesZoneLightingFeature takes
 * the util. The wrapper is also handed to the feature through its dependency object, so the util
 * and the feature share it only if the caller passes the same instance to both.
 */
package com.brilenor.zonelighting.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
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
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.zonelighting.ZoneLightingDestinationUtil
import com.brilenor.zonelighting.ZoneLightingFeatureDependencies
import com.brilenor.zonelighting.ZoneLightingFeatureImpl
import com.brilenor.zonelighting.ZoneLightingSharedPreferences
import com.brilenor.zonelighting.ZoneLightingSharedPreferencesImpl

object ZoneLightingFeatureModule {

    /**
     * Returns the result typed as Feature, so callers see only that interface and not
     * ZoneLightingFeatureImpl. destinationUtil goes to the constructor directly. Every other
     * argument is carried inside the dependency object, and all but cvCoreLibrary pass through
     * unchanged.
     */
    fun providesZoneLightingFeature(
        context: Context,
        resourceProvider: ResourceProvider,
        dynatraceLoggerProvider: DynatraceLoggerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        cvCoreLibrary: CvCoreLibrary,
        serviceLocaleProvider: ServiceLocaleProvider,
        connectionManager: ConnectionManager,
        telemetryRepository: TelemetryRepository,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        vpfiServiceProvider: VPFIServiceProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        vehicleProfileRepository: VehicleProfileRepository,
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        destinationUtil: ZoneLightingDestinationUtil,
        zoneLightingSharedPreferences: ZoneLightingSharedPreferences,
        amplitudeAnalytics: AmplitudeAnalytics,
        featureManager: FeatureManager,
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        configurationV2: ConfigurationV2,
        imageConfig: VehicleImageConfigUseCase
    ): Feature {
        return ZoneLightingFeatureImpl(destinationUtil,
            object : ZoneLightingFeatureDependencies {
                override val context: Context = context
                override val resourceProvider: ResourceProvider = resourceProvider
                override val dynatraceLoggerProvider: DynatraceLoggerProvider = dynatraceLoggerProvider
                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                // This is the only property that does work at creation: it asks cvCoreLibrary for
                // the NGSDN command manager once per providesZoneLightingFeature call.
                // cvCoreLibrary itself is not kept in the dependency object.
                override val vehicleCommandManager: VehicleCommandManager =
                    cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN)
                // The property names here and on the next line drop the Repository suffix of their
                // parameters, so code using the dependency object sees vehicleProfile and
                // vehicleCapabilities.
                override val vehicleProfile: VehicleProfileRepository = vehicleProfileRepository
                override val vehicleCapabilities: VehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                override val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider
                override val connectionManager: ConnectionManager = connectionManager
                override val telemetryRepository: TelemetryRepository = telemetryRepository
                override val zoneLightingSharedPreferences: ZoneLightingSharedPreferences = zoneLightingSharedPreferences
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val featureManager: FeatureManager = featureManager
                override val vpfiServiceProvider: VPFIServiceProvider = vpfiServiceProvider
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val dialogFactory: DialogFactory = dialogFactory
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val customerSessionStorageProvider: CustomerSessionStorageProvider = customerSessionStorageProvider
                override val configurationV2: ConfigurationV2 = configurationV2
                override val imageConfig: VehicleImageConfigUseCase = imageConfig
            })
    }

    /**
     * Builds a new util on every call. The util only sees the preferences instance given here, so
     * it shares saved state with the feature only when the same ZoneLightingSharedPreferences also
     * goes to providesZoneLightingFeature.
     */
    fun providesZoneLightingDestinationUtil(zoneLightingSharedPreferences: ZoneLightingSharedPreferences): ZoneLightingDestinationUtil {
        return ZoneLightingDestinationUtil(zoneLightingSharedPreferences)
    }

    /**
     * Wraps the given SharedPreferences in a new ZoneLightingSharedPreferencesImpl on each call.
     * Two calls with the same SharedPreferences give two wrappers over one underlying store.
     */
    fun providesZoneLightingSharedPreferences(sharedPreferences: SharedPreferences): ZoneLightingSharedPreferences {
        return ZoneLightingSharedPreferencesImpl(sharedPreferences)
    }
}
