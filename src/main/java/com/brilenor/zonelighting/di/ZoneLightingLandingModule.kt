/*
 * Builds the zone lighting landing screen's object graph by hand. Each function takes dependencies
 * that already exist and returns a new instance, so the caller decides the build order and which
 * instances are shared. On the cellular side, CellularDataAdapter feeds PollingController, which
 * feeds CellularObservableConverter, which feeds CellularStrategy. StrategyFactory pairs that
 * strategy with NoConnectionStrategy and ConnectionTypeFactory, ZoneLightingLandingManager takes
 * the factory along with the adapters, and the view model wraps the manager. AnalyticsUtil has to
 * exist before AmplitudeManager and DynatraceManager, and both strategies need both of those
 * managers.
 */
package com.brilenor.zonelighting.di

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.zonelighting.adapters.CcsAdapter
import com.brilenor.zonelighting.adapters.CcsAdapterImpl
import com.brilenor.zonelighting.adapters.CellularDataAdapter
import com.brilenor.zonelighting.adapters.CellularDataAdapterImpl
import com.brilenor.zonelighting.adapters.ConnectionTypeFactory
import com.brilenor.zonelighting.adapters.ConnectionTypeFactoryImpl
import com.brilenor.zonelighting.adapters.RegionAdapter
import com.brilenor.zonelighting.adapters.RegionAdapterImpl
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapterImpl
import com.brilenor.zonelighting.adapters.VehicleImageAdapter
import com.brilenor.zonelighting.adapters.VehicleImageAdapterImpl
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapterImpl
import com.brilenor.zonelighting.adapters.ZoneLightingVehicleImageApiConfig
import com.brilenor.zonelighting.adapters.ZoneLightingVehicleImageApiConfigImpl
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter
import com.brilenor.zonelighting.adapters.ZoneTypeAdapterImpl
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.managers.AmplitudeManager
import com.brilenor.zonelighting.managers.DynatraceManager
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager
import com.brilenor.zonelighting.strategies.CellularStrategy
import com.brilenor.zonelighting.strategies.NoConnectionStrategy
import com.brilenor.zonelighting.utils.AnalyticsUtil
import com.brilenor.zonelighting.utils.CellularObservableConverter
import com.brilenor.zonelighting.utils.PollingController
import com.brilenor.zonelighting.utils.ZoneLightingDataUtil
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModelImpl

object ZoneLightingLandingModule {

    /**
     * The result is the first argument providesVehicleImageAdapter expects, so this function must
     * run before that one. It reads from the same CoreBuildConfigProvider that
     * providesRegionAdapter takes.
     */
    fun provideVehicleImageApiConfig(coreBuildConfigProvider: CoreBuildConfigProvider): ZoneLightingVehicleImageApiConfig {
        return ZoneLightingVehicleImageApiConfigImpl(coreBuildConfigProvider)
    }

    /**
     * The constructor receives amplitudeAnalytics first and analyticsUtil second, the reverse of
     * this function's parameter order. If either signature changes, keep the positions matched.
     */
    fun providesAmplitudeManager(
        analyticsUtil: AnalyticsUtil,
        amplitudeAnalytics: AmplitudeAnalytics
    ) = AmplitudeManager(amplitudeAnalytics, analyticsUtil)

    /**
     * Needs a ZoneTypeAdapter, so providesZoneTypeAdapter must run first. One AnalyticsUtil
     * instance can be passed to both providesAmplitudeManager and providesDynatraceManager, since
     * each takes one.
     */
    fun providesAnalyticsUtil(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        zoneTypeAdapter: ZoneTypeAdapter
    ) = AnalyticsUtil(currentVehicleSelectionProvider, garageVehicleProvider, zoneTypeAdapter)

    /**
     * Within this module, the resulting CcsAdapter is consumed only by
     * providesCellularDataAdapter.
     */
    fun providesCcsAdapter(
        vehicleCapabilities: VehicleCapabilitiesRepository,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): CcsAdapter {
        return CcsAdapterImpl(vehicleCapabilities, currentVehicleSelectionProvider)
    }

    /**
     * Wraps only the ConnectionManager. StrategyFactory receives the result next to the two
     * strategy instances.
     */
    fun providesConnectionTypeFactory(connectionManager: ConnectionManager): ConnectionTypeFactory {
        return ConnectionTypeFactoryImpl(
            connectionManager
        )
    }

    /**
     * Unlike providesAmplitudeManager, the arguments reach the constructor in the same order they
     * arrive.
     */
    fun providesDynatraceManager(
        analyticsUtil: AnalyticsUtil,
        dynatraceLoggerProvider: DynatraceLoggerProvider
    ) = DynatraceManager(analyticsUtil, dynatraceLoggerProvider)

    /**
     * The adapter goes straight into providesZoneLightingLandingManager and into nothing else in
     * this module.
     */
    fun providesNicknameAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        resourceProvider: ResourceProvider
    ): ZoneLightingNicknameAdapter {
        return ZoneLightingNicknameAdapterImpl(
            currentVehicleSelectionProvider,
            garageVehicleProvider,
            resourceProvider
        )
    }

    /**
     * The controller needs a CellularDataAdapter, so providesCellularDataAdapter, and before it
     * ZoneLightingDataUtil and CcsAdapter, must be built first. The controller then becomes the
     * first argument of providesCellularObservableConverter.
     */
    fun providesPollingController(
        cellularDataAdapter: CellularDataAdapter
    ): PollingController {
        return PollingController(cellularDataAdapter)
    }

    /**
     * Two functions here take a RegionAdapter: providesCellularObservableConverter and
     * providesZoneLightingLandingManager. A single instance can serve both.
     */
    fun providesRegionAdapter(
        coreBuildConfigProvider: CoreBuildConfigProvider
    ): RegionAdapter {
        return RegionAdapterImpl(coreBuildConfigProvider)
    }

    /**
     * Both strategy instances must already exist before the factory is made. Building a
     * StrategyFactory therefore also requires both analytics managers and the whole cellular
     * chain.
     */
    fun providesStrategyFactory(
        connectionTypeFactory: ConnectionTypeFactory,
        cellularStrategy: CellularStrategy,
        noConnectionStrategy: NoConnectionStrategy
    ): StrategyFactory {
        return StrategyFactory(connectionTypeFactory, cellularStrategy, noConnectionStrategy)
    }

    /**
     * The constructor takes the repository first and the selection provider second, the reverse of
     * this function's parameters. Swapping the arguments here would not compile only if the two
     * types differ, which they do.
     */
    fun providesTransmissionTypeAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): TransmissionTypeAdapter {
        return TransmissionTypeAdapterImpl(
            vehicleProfileRepository, currentVehicleSelectionProvider
        )
    }

    /**
     * The config argument comes from providesVehicleImageApiConfig. The image adapter is then
     * handed to the landing manager.
     */
    fun providesVehicleImageAdapter(
        zoneLightingVehicleImageApiConfig: ZoneLightingVehicleImageApiConfig,
        serviceLocaleProvider: ServiceLocaleProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): VehicleImageAdapter {
        return VehicleImageAdapterImpl(
            zoneLightingVehicleImageApiConfig,
            serviceLocaleProvider,
            currentVehicleSelectionProvider
        )
    }

    /**
     * Two consumers take this adapter: providesAnalyticsUtil and
     * providesZoneLightingLandingManager. It must be built before either of them.
     */
    fun providesZoneTypeAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): ZoneTypeAdapter {
        return ZoneTypeAdapterImpl(
            currentVehicleSelectionProvider,
            vehicleProfileRepository
        )
    }

    /**
     * Sits in the middle of the cellular chain. It combines the polling controller with the time
     * and region sources and is consumed only by providesCellularConnectionStrategy.
     */
    fun providesCellularObservableConverter(
        pollingController: PollingController,
        timeProvider: TimeProvider,
        regionAdapter: RegionAdapter
    ): CellularObservableConverter {
        return CellularObservableConverter(
            pollingController,
            timeProvider,
            regionAdapter
        )
    }

    /**
     * Takes the same two analytics managers that providesNoConnectionStrategy needs. Passing the
     * same instances to both strategies gives them one shared set of managers.
     */
    fun providesCellularConnectionStrategy(
        observableConverter: CellularObservableConverter,
        timeZoneProvider: TimeZoneProvider,
        dynatraceManager: DynatraceManager,
        amplitudeManager: AmplitudeManager
    ): CellularStrategy {
        return CellularStrategy(
            observableConverter,
            timeZoneProvider,
            dynatraceManager,
            amplitudeManager
        )
    }

    /**
     * Needs no connection-related input, only the analytics managers. Even so, it must exist
     * before providesStrategyFactory can run.
     */
    fun providesNoConnectionStrategy(
        dynatraceManager: DynatraceManager,
        amplitudeManager: AmplitudeManager
    ): NoConnectionStrategy {
        return NoConnectionStrategy(dynatraceManager, amplitudeManager)
    }

    /**
     * All four dependencies come from outside this module. The result is used only by
     * providesCellularDataAdapter.
     */
    fun providesZoneLightDataUtil(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        telemetryRepository: TelemetryRepository,
        vpfiServiceProvider: VPFIServiceProvider,
        configurationV2: ConfigurationV2
    ): ZoneLightingDataUtil {
        return ZoneLightingDataUtil(
            currentVehicleSelectionProvider,
            telemetryRepository,
            vpfiServiceProvider,
            configurationV2
        )
    }

    /**
     * Takes seven dependencies, and six of them are built by functions in this module; only
     * featureManager comes from outside. Because of that, this function has to run after nearly
     * every other provider.
     */
    fun providesZoneLightingLandingManager(
        strategyFactory: StrategyFactory,
        zoneLightingNicknameAdapter: ZoneLightingNicknameAdapter,
        zoneTypeAdapter: ZoneTypeAdapter,
        transmissionTypeAdapter: TransmissionTypeAdapter,
        vehicleImageAdapter: VehicleImageAdapter,
        featureManager: FeatureManager,
        regionAdapter: RegionAdapter
    ): ZoneLightingLandingManager {
        return ZoneLightingLandingManager(
            strategyFactory,
            zoneLightingNicknameAdapter,
            zoneTypeAdapter,
            transmissionTypeAdapter,
            vehicleImageAdapter,
            featureManager,
            regionAdapter
        )
    }

    /**
     * Built last among the landing screen objects because it needs the fully wired manager. The
     * same RxSchedulerProvider can be shared with providesCellularDataAdapter.
     */
    fun providesZoneLightingLandingViewModel(
        manager: ZoneLightingLandingManager,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        imageConfig: VehicleImageConfigUseCase
    ): ZoneLightingLandingViewModel {
        return ZoneLightingLandingViewModelImpl(
            manager,
            resourceProvider,
            rxSchedulerProvider,
            imageConfig
        )
    }

    /**
     * Although this function appears last, it builds the deepest dependency of the cellular chain
     * and must run before providesPollingController. The order of functions in this object does
     * not match the order in which they must be called.
     */
    fun providesCellularDataAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        zoneLightingDataUtil: ZoneLightingDataUtil,
        vehicleCommandManager: VehicleCommandManager,
        rxSchedulerProvider: RxSchedulerProvider,
        ccsAdapter: CcsAdapter
    ): CellularDataAdapter {
        return CellularDataAdapterImpl(
            currentVehicleSelectionProvider,
            zoneLightingDataUtil,
            vehicleCommandManager,
            rxSchedulerProvider,
            ccsAdapter
        )
    }

}
