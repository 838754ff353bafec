/*
 * Factory functions that build the pro power feature's adapters and analytics managers from
 * services passed in by the caller. Every function returns a new instance and caches nothing, so a
 * caller that wants one shared instance must keep it. Some outputs feed others. The wattage
 * adapter goes into AnalyticsUtils, which the Dynatrace and Amplitude managers both take. The CCS
 * adapter goes into the command issue adapter. So those inputs must be built first.
 */
package com.brilenor.propower.di

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.adapters.CcsAdapter
import com.brilenor.propower.adapters.CcsAdapterImpl
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.adapters.ConnectionTypeFactoryImpl
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapterImpl
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapterImpl
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapterImpl
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.utils.AnalyticsUtils
import com.brilenor.repotelemetry.TelemetryRepository

object ProPowerSharedModule {
    fun providesCCSAdapter(
        vehicleCapabilities: VehicleCapabilitiesRepository,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): CcsAdapter {
        // The vehicle capabilities repository and the current vehicle selection are handed to the
        // implementation unchanged. The CcsAdapter returned here is also a parameter of
        // providesProPowerCommandIssueAdapter.
        return CcsAdapterImpl(vehicleCapabilities, currentVehicleSelectionProvider)
    }

    fun provideDynatraceManager(
        analyticsUtils: AnalyticsUtils,
        dynatraceLoggerProvider: DynatraceLoggerProvider
    ): DynatraceManager {
        // Takes the AnalyticsUtils that providesAnalyticsUtils can supply, so that one must exist
        // before this manager is built.
        return DynatraceManager(analyticsUtils, dynatraceLoggerProvider)
    }

    fun providesAmplitudeManager(
        analyticsUtils: AnalyticsUtils,
        amplitudeAnalytics: AmplitudeAnalytics
    ): AmplitudeManager {
        // Shares the same AnalyticsUtils input as the Dynatrace manager, and sends events through
        // the given AmplitudeAnalytics.
        return AmplitudeManager(analyticsUtils, amplitudeAnalytics)
    }

    fun providesConnectionTypeFactory(connectionManager: ConnectionManager): ConnectionTypeFactory {
        // The connection manager is the only input and is passed straight through to the
        // implementation.
        return ConnectionTypeFactoryImpl(connectionManager)
    }

    fun providesProPowerVehicleNicknameAdapter(
        garageVehicleProvider: GarageVehicleProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        resourceProvider: ResourceProvider
    ): ProPowerVehicleNicknameAdapter {
        // Arguments are passed by position, so their order must match the implementation's
        // constructor.
        return ProPowerVehicleNicknameAdapterImpl(garageVehicleProvider, currentVehicleSelectionProvider, resourceProvider)
    }

    fun providesProPowerWattageAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): ProPowerWattageAdapter {
        // Its result is an input to providesAnalyticsUtils.
        return ProPowerWattageAdapterImpl(currentVehicleSelectionProvider, vehicleProfileRepository)
    }

    fun providesAnalyticsUtils(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        proPowerWattageAdapter: ProPowerWattageAdapter
    ): AnalyticsUtils {
        // Pulls in the wattage adapter, so building the analytics managers needs the wattage
        // adapter first: ProPowerWattageAdapter, then AnalyticsUtils, then either manager.
        return AnalyticsUtils(currentVehicleSelectionProvider, garageVehicleProvider, proPowerWattageAdapter)
    }

    fun providesProPowerCommandIssueAdapter(
        telemetryRepository: TelemetryRepository,
        vehicleCommandManager: VehicleCommandManager,
        ccsAdapter: CcsAdapter,
        vpfiServiceProvider: VPFIServiceProvider,
        configurationV2: ConfigurationV2
    ): ProPowerCommandIssueAdapter {
        // The five inputs are passed by position in the same order as this function's parameters.
        // Any change to the implementation's constructor order must be mirrored here.
        return ProPowerCommandIssueAdapterImpl(
            telemetryRepository,
            vehicleCommandManager,
            ccsAdapter,
            vpfiServiceProvider,
            configurationV2
        )
    }
}
