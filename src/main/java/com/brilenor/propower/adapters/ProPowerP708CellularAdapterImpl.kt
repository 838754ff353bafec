/*
 * Exposes Pro Power telemetry for the first selected vehicle and a refresh action that may send a
 * status command. Both streams read only the first VIN, use Guava's get() on it (an absent VIN
 * throws), and pair telemetry with the CCS flag through combineLatest, so nothing emits until both
 * sources have a value. When VPFI is enabled, the display stream reads uiSubject, which is fed
 * only by getTelemetry. That means subscribing to refreshTelemetryObservable is what pushes VPFI
 * data to the display stream.
 */
package com.brilenor.propower.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerP708DataModel
import com.brilenor.repotelemetry.TelemetryRepository
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.BehaviorSubject

class ProPowerP708CellularAdapterImpl(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val telemetryRepo: TelemetryRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleCommandManager: VehicleCommandManager,
    private val ccsAdapter: CcsAdapter,
    private val configurationV2: ConfigurationV2,
    private val vpfiServiceProvider: VPFIServiceProvider
) : ProPowerP708CellularAdapter {

    // Relays VPFI status responses (and their errors) to telemetry observers.
    private val uiSubject = BehaviorSubject.create<VehicleTelemetry>()

    /**
     * Built once on first access and shared, so all subscribers use one upstream chain. Each
     * telemetry emission is paired with the latest CCS flag and turned into a data model. Upstream
     * work is subscribed on the IO scheduler.
     */
    override val proPowerTelemetryData: Observable<ProPowerP708DataModel> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .flatMap { vin ->
                Observable.combineLatest(
                    getTelemetryObservable(vin.get()),
                    ccsAdapter.isCcsEnabled(),
                    { telemetry: VehicleTelemetry, isCcs: Boolean -> telemetry to isCcs }
                ).map {
                    val (telemetry, isCcs) = it
                    ProPowerP708DataModel(
                        telemetry.proPowerMode,
                        telemetry.proPowerOutletAUsage,
                        telemetry.proPowerOutletBUsage,
                        isCcs,
                        telemetry.proPowerFaultStatus,
                        telemetry.proPowerReserveFuelLvl,
                        telemetry.proPowerTimeStamp
                    )
                }
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .share()
    }

    /**
     * switchMap cancels any command chain still running when a newer telemetry or CCS pair
     * arrives. Each emission is a CommandStatus.
     */
    override val refreshTelemetryObservable: Observable<CommandStatus> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
            .take(1)
            .switchMap { optional ->
                Observable.combineLatest(
                    getTelemetry(optional.get()),
                    ccsAdapter.isCcsEnabled(),
                    { telemetry: VehicleTelemetry, isCcs: Boolean -> telemetry to isCcs }
                ).switchMap {
                    val (telemetry, isCcs) = it
                    return@switchMap when {
                        // A command is sent only when proPowerMode is empty and CCS is enabled. In
                        // every other case, Success is emitted at once with no command or message
                        // IDs.
                        telemetry.proPowerMode == "" && isCcs -> {
                            vehicleCommandManager.updatePttbStatus(optional.get())
                                .flatMapObservable {
                                    getStatusObservable(optional, it)
                                }
                        }
                        else -> Observable.just(CommandStatus(CommandOutcome.Success, null, null))
                    }
                }
            }
            .share()
    }

    /**
     * Fetches telemetry again after the command completes, which also updates uiSubject when VPFI
     * is enabled. It tags each result with the command's commandId and ftcpMsgId.
     */
    private fun getStatusObservable(
        optional: Optional<String>,
        response: VpfiStatusResponse
    ): ObservableSource<CommandStatus> = getTelemetry(optional.get())
        .map { CommandStatus(CommandOutcome.Success, response.commandId, response.ftcpMsgId) }

    /**
     * With VPFI, each status response is also relayed to uiSubject, and errors are relayed there
     * too. Otherwise, the repository's network Single is fetched once.
     */
    private fun getTelemetry(vin: String, fromRepo: Boolean = false): Observable<VehicleTelemetry> =
        if (configurationV2.isVpfiEnabled()) {
            vpfiServiceProvider.getStatus(vin)
                .doOnNext { uiSubject.onNext(it) }
                .doOnError { uiSubject.onError(it) }
        } else {
            telemetryRepo.networkDataSingle(vin).toObservable()
        }

    /**
     * With VPFI, hide() gives observers read-only access to the latest relayed telemetry.
     */
    private fun getTelemetryObservable(vin: String): Observable<VehicleTelemetry> =
        if (configurationV2.isVpfiEnabled()) {
            uiSubject.hide()
        } else {
            telemetryRepo.getVehicleTelemetry(vin)
        }
}
