/*
 * Builds the object graph behind the ProPower landing screens through plain factory functions that
 * each call one constructor and return the result. Every function only forwards its parameters, so
 * the caller must build dependencies first and pass them in. The chain runs from the P708 cellular
 * adapter into the observable converter, from there into the command-issue strategy, into the
 * strategy factory, into the landing manager, and finally into either view model. No state is held
 * between calls, so each call returns a new instance.
 */
package com.brilenor.propower.di

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeZoneProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.adapters.CcsAdapter
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.adapters.ProPowerP708CellularAdapter
import com.brilenor.propower.adapters.ProPowerP708CellularAdapterImpl
import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter
import com.brilenor.propower.adapters.ProPowerVehicleImageAdapterImpl
import com.brilenor.propower.adapters.ProPowerVehicleImageConfig
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.StrategyFactory
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.managers.ProPowerLandingManager
import com.brilenor.propower.strategies.CommandIssueStrategy
import com.brilenor.propower.strategies.NoConnectionStrategy
import com.brilenor.propower.utils.CellularObservableConverterP708
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel
import com.brilenor.propower.views.ProPowerOnBoardViewModel
import com.brilenor.repotelemetry.TelemetryRepository

object ProPowerIceLandingModule {

    /**
     * Returns the onboarding view model, which needs only the landing manager plus the shared
     * event bus, resources and schedulers, unlike the P708 variant below.
     */
    fun providesProPowerViewModel(
        landingManager: ProPowerLandingManager,
        eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider
    ): ProPowerOnBoardViewModel {
        return ProPowerOnBoardViewModel(landingManager, eventBus, resourceProvider, rxSchedulerProvider)
    }

    /**
     * Builds the P708 landing view model, which takes the onboarding view model's four inputs plus
     * the image-config use case and the Dynatrace manager. Keep the argument order in step with
     * the constructor's.
     */
    fun providesProPowerp708ViewModel(
        landingManager: ProPowerLandingManager,
        eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase,
        dynatraceManager: DynatraceManager
    ): ProPowerP708LandingViewModel {
        return ProPowerP708LandingViewModel(
            landingManager,
            eventBus,
            resourceProvider,
            rxSchedulerProvider,
            vehicleImageConfigUseCase,
            dynatraceManager
        )
    }

    /**
     * Hands both strategies and the connection manager to one factory. The command-issue and
     * no-connection strategies built below must already exist before this is called.
     */
    fun providesProPowerStrategyFactory(
        strategy: CommandIssueStrategy,
        noConnectionStrategy: NoConnectionStrategy,
        connectionManager: ConnectionManager
    ): StrategyFactory {
        return StrategyFactory(strategy, noConnectionStrategy, connectionManager)
    }

    /**
     * The P708 observable converter parameter is spelled "obervable" and is passed positionally.
     * Renaming it changes only this signature, not the constructor call.
     */
    fun providesCommandIssueStrategy(
        proPowerVehicleStatusUtil: ProPowerVehicleStatusUtil,
        amplitudeManager: AmplitudeManager,
        obervableConverterP708: CellularObservableConverterP708,
        dynatraceManager: DynatraceManager
    ): CommandIssueStrategy {
        return CommandIssueStrategy(
            proPowerVehicleStatusUtil, amplitudeManager, obervableConverterP708,
            dynatraceManager
        )
    }

    /**
     * Exposes the implementation through the ProPowerVehicleImageAdapter type, so the landing
     * manager depends only on that interface. The config argument comes from
     * providesProPowerVehicleImageApiConfig.
     */
    fun providesProPowerVehicleImageAdapter(
        proPowerVehicleImageApiConfig: ProPowerVehicleImageConfig,
        serviceLocaleProvider: ServiceLocaleProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): ProPowerVehicleImageAdapter =
        ProPowerVehicleImageAdapterImpl(
            proPowerVehicleImageApiConfig,
            serviceLocaleProvider,
            currentVehicleSelectionProvider
        )

    /**
     * This is where the graph converges. It receives the strategy factory plus the nickname,
     * wattage and vehicle image adapters, and both view model providers depend on its result.
     */
    fun providesProPowerLandingManager(
        factory: StrategyFactory,
        proPowerVehicleNicknameAdapter: ProPowerVehicleNicknameAdapter,
        proPowerWattageAdapter: ProPowerWattageAdapter,
        proPowerVehicleImageAdapter: ProPowerVehicleImageAdapter
    ): ProPowerLandingManager {
        return ProPowerLandingManager(factory, proPowerVehicleNicknameAdapter, proPowerWattageAdapter, proPowerVehicleImageAdapter)
    }

    /**
     * Derives the image config from the core build configuration alone. No other input changes the
     * result.
     */
    fun providesProPowerVehicleImageApiConfig(coreBuildConfigProvider: CoreBuildConfigProvider): ProPowerVehicleImageConfig =
        ProPowerVehicleImageConfig(coreBuildConfigProvider)

    /**
     * Unlike the command-issue strategy, this one takes a scheduler provider and no vehicle status
     * or converter inputs.
     */
    fun providesNoConnectionStrategy(
        dynatraceManager: DynatraceManager,
        rxSchedulerProvider: RxSchedulerProvider,
        amplitudeManager: AmplitudeManager
    ):
            NoConnectionStrategy {
        return NoConnectionStrategy(dynatraceManager, rxSchedulerProvider, amplitudeManager)
    }

    /**
     * Wraps the cellular adapter together with a time zone provider. This converter is one of the
     * inputs to providesCommandIssueStrategy.
     */
    fun providesCellularObservableConverterP708(
        adapter: ProPowerP708CellularAdapter,
        timeZoneProvider: TimeZoneProvider
    ): CellularObservableConverterP708 {
        return CellularObservableConverterP708(adapter, timeZoneProvider)
    }

    /**
     * Combines the command-issue adapter with the current vehicle selection and Dynatrace. The
     * result is the first argument to providesCommandIssueStrategy.
     */
    fun providesVehicleStatusUtil(
        commandIssueAdapter: ProPowerCommandIssueAdapter,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        dynatraceManager: DynatraceManager
    ): ProPowerVehicleStatusUtil {
        return ProPowerVehicleStatusUtil(commandIssueAdapter, currentVehicleSelectionProvider, dynatraceManager)
    }

    /**
     * This provider takes the most inputs in the module, seven in all, covering vehicle selection,
     * telemetry, schedulers, vehicle commands, CCS, configuration and the VPFI service.
     */
    fun providesProPowerP708CellularAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        telemetryRepo: TelemetryRepository,
        rxSchedulerProvider: RxSchedulerProvider,
        vehicleCommandManager: VehicleCommandManager,
        ccsAdapter: CcsAdapter,
        configurationV2: ConfigurationV2,
        vpfiServiceProvider: VPFIServiceProvider
    ): ProPowerP708CellularAdapter {

    // Returns the implementation under the adapter interface type, and the seven arguments are
    // passed in declaration order.
    return ProPowerP708CellularAdapterImpl(
            currentVehicleSelectionProvider,
            telemetryRepo,
            rxSchedulerProvider,
            vehicleCommandManager,
            ccsAdapter,
            configurationV2,
            vpfiServiceProvider
        )
    }
}
