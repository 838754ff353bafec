/*
 * Declares, as read-only properties, every service and repository the zone lighting feature is
 * built from, from the Android context to vehicle commands, telemetry, analytics, logout and
 * dialogs. None has a default getter, so an implementation must supply all twenty-three.
 */
package com.brilenor.zonelighting

import android.content.Context
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository

/**
 * What the zone lighting feature takes from the app.
 */
interface ZoneLightingFeatureDependencies {
    /**
     * The implementation decides whether this is an application or an activity context.
     */
    val context: Context
    val resourceProvider: ResourceProvider
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    /**
     * Supplies the selected VIN, of which AnalyticsUtil takes only the first value.
     */
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    /**
     * AnalyticsUtil looks a vehicle up here by VIN for its model and year.
     */
    val garageVehicleProvider: GarageVehicleProvider
    val vehicleCommandManager: VehicleCommandManager
    val vehicleProfile: VehicleProfileRepository
    /**
     * CcsAdapterImpl pairs this with the vehicle selection provider to read whether connected data
     * sharing is on.
     */
    val vehicleCapabilities: VehicleCapabilitiesRepository
    val serviceLocaleProvider: ServiceLocaleProvider
    /**
     * ConnectionTypeFactoryImpl maps this manager's connectivity stream to cellular or no
     * connection.
     */
    val connectionManager: ConnectionManager
    val telemetryRepository: TelemetryRepository
    val zoneLightingSharedPreferences: ZoneLightingSharedPreferences
    val amplitudeAnalytics: AmplitudeAnalytics
    val featureManager: FeatureManager
    val vpfiServiceProvider: VPFIServiceProvider
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val customerSessionStorageProvider: CustomerSessionStorageProvider
    val configurationV2: ConfigurationV2
    val imageConfig: VehicleImageConfigUseCase
}
