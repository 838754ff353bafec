/*
 * Builds the battery-electric power feature's objects by hand, with one function per type that
 * takes its collaborators and returns a new instance. The chain starts at the cellular adapter,
 * which gathers vehicle selection, telemetry, commands, configuration and the CCS adapter. The
 * converter then takes that adapter together with the time zone provider and the unit adapter. The
 * cellular strategy adds the two analytics managers to the converter. Finally the strategy factory
 * takes that strategy, the no-connection strategy and the connection type factory, so each step
 * needs the one before it to be built first.
 */
package com.brilenor.propower.di

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeZoneProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.propower.adapters.CcsAdapter
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.adapters.ProPowerBevCellularAdapter
import com.brilenor.propower.adapters.ProPowerBevCellularAdapterImpl
import com.brilenor.propower.adapters.ProPowerUomAdapterImpl
import com.brilenor.propower.adapters.UomAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.strategies.CellularStrategyBev
import com.brilenor.propower.strategies.NoConnectionStrategyBev
import com.brilenor.propower.utils.CellularObservableConverterBev
import com.brilenor.repotelemetry.TelemetryRepository

import dagger.Lazy

object ProPowerEvFactoryModule {

    /**
     * Only gathers the connection type factory and both strategies; which strategy is used for a
     * connection is decided inside BevStrategyFactory.
     */
    fun providesEVStrategyFactory(
        connectionTypeFactory: ConnectionTypeFactory,
        cellularStrategy: CellularStrategyBev,
        noConnectionStrategyBev: NoConnectionStrategyBev
    ): BevStrategyFactory {
        return BevStrategyFactory(connectionTypeFactory, cellularStrategy, noConnectionStrategyBev)
    }

    /**
     * Receives the unit adapter built by providesProPowerUomAdapter and the cellular adapter built
     * by providesProPowerBevCellularAdapter.
     */
    fun providesCellularObservableConverterBev(
        adapter: ProPowerBevCellularAdapter,
        timeZoneProvider: TimeZoneProvider,
        uomAdapter: UomAdapter
    ): CellularObservableConverterBev {
        return CellularObservableConverterBev(adapter, timeZoneProvider, uomAdapter)
    }

    fun providesCellularStrategy(
        cellularObservableConverterBev: CellularObservableConverterBev,
        amplitudeManager: AmplitudeManager,
        dynatraceManager: DynatraceManager
    ): CellularStrategyBev {
        return CellularStrategyBev(cellularObservableConverterBev, amplitudeManager, dynatraceManager)
    }

    /**
     * Because the account provider arrives as a dagger Lazy, no AccountInfoProvider instance is
     * obtained until the unit adapter first calls get() on it.
     */
    fun providesProPowerUomAdapter(accountInfoProvider: Lazy<AccountInfoProvider>): UomAdapter {
        return ProPowerUomAdapterImpl(accountInfoProvider)
    }

    /**
     * Unlike the cellular strategy, this one gets no converter, only a scheduler provider plus the
     * same two analytics managers.
     */
    fun providesNoConnectionBev(
        rxSchedulerProvider: RxSchedulerProvider,
        amplitudeManager: AmplitudeManager,
        dynatraceManager: DynatraceManager): NoConnectionStrategyBev {
        return NoConnectionStrategyBev(rxSchedulerProvider, amplitudeManager, dynatraceManager)
    }

    fun providesProPowerBevCellularAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        telemetryRepository: TelemetryRepository,
        rxSchedulerProvider: RxSchedulerProvider,
        vehicleCommandManager: VehicleCommandManager,
        ccsAdapter: CcsAdapter,
        vpfiServiceProvider: VPFIServiceProvider,
        configurationV2: ConfigurationV2
    ): ProPowerBevCellularAdapter {
        // Arguments are positional, so configurationV2 comes before vpfiServiceProvider here, the
        // reverse of this function's own parameter order, to match the constructor.
        return ProPowerBevCellularAdapterImpl(
        currentVehicleSelectionProvider,
        telemetryRepository,
        rxSchedulerProvider,
        vehicleCommandManager,
        ccsAdapter,
        configurationV2,
        vpfiServiceProvider)
    }

}
