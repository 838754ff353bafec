/*
 * Declares the contract that a host must satisfy to run this feature. The interface adds read-only
 * services on top of the base feature's common dependencies. An implementer exposes each service
 * as a property, and the feature's wiring reads from those properties. Several of them match the
 * inputs of the landing module's factories. The vehicle selection provider and profile repository
 * feed the warning and zones adapters. The resource provider and vehicle image use case feed the
 * onboard view model.
 */
package com.brilenor.propower.di

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * None of the 23 properties declared here has a default getter, so every implementation must
 * supply each one, in addition to whatever the base interface requires.
 */
interface ProPowerFeatureDependencies : BaseFeature.CommonDependencies {
    val accountInfoProvider: AccountInfoProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val configurationV2: ConfigurationV2
    val connectionManager: ConnectionManager
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val fordDialogFactory: FordDialogFactory
    /**
     * Passed to both the warning-configuration and zones adapter factories. Those adapters
     * presumably resolve the vehicle they describe through it.
     */
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val cvCoreLibraryConfig: CvCoreLibraryConfig
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val eventBus: UnboundViewEventBus
    val featureManager: FeatureManager
    val garageVehicleProvider: GarageVehicleProvider
    val logoutActivityProvider: LogoutActivityProvider
    val logoutManager: LogoutManager
    /**
     * Handed straight to the onboard view model factory.
     */
    val resourceProvider: ResourceProvider
    val serviceLocaleProvider: ServiceLocaleProvider
    val telemetryRepository: TelemetryRepository
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val vehicleCommandManager: VehicleCommandManager
    /**
     * The same instance can be shared by both BEV adapters, because each factory only receives it
     * and keeps no copy of its own.
     */
    val vehicleProfileRepository: VehicleProfileRepository
    /**
     * Consumed by the onboard view model factory alongside the landing manager.
     */
    val vehicleImageConfigUseCase: VehicleImageConfigUseCase
    val vpfiVehicleService: VPFIVehicleService
    val proPowerSharedPreferences: ProPowerSharedPreferences
}
