/*
 * Builds two streams for the currently selected vehicle: Pro Power display data and a telemetry
 * refresh that may send a status command. Both read the VIN once, then pair each telemetry value
 * with the CCS-enabled flag. A configuration flag picks the telemetry source on every call. With
 * VPFI on, getTelemetry pushes its results into uiSubject, and the display stream reads that
 * subject. The display stream therefore shows only what refreshes or commands have fetched.
 */
package com.brilenor.propower.adapters

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.propower.models.BevTelemetryDataModel
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.CommandStatus
import com.brilenor.repotelemetry.TelemetryRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f

class ProPowerBevCellularAdapterImpl(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                     private val telemetryRepo: TelemetryRepository,
                                     private val rxSchedulerProvider: RxSchedulerProvider,
                                     private val vehicleCommandManager: VehicleCommandManager,
                                     private val ccsAdapter: CcsAdapter,
                                     private val configurationV2: ConfigurationV2,
                                     private val vpfiServiceProvider: VPFIServiceProvider
) : ProPowerBevCellularAdapter {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber. Once onError reaches it,
     * it is terminated: later values are dropped and new subscribers receive only that error.
     */
    private val uiSubject: BehaviorSubject<VehicleTelemetry> = BehaviorSubject.create()

    /**
     * Built once on first access. share() lets concurrent subscribers use one upstream
     * subscription. combineLatest waits until both telemetry and the CCS flag have emitted once.
     */
    override val proPowerTelemetryData: Observable<BevTelemetryDataModel> by lazy {
        // take(1) fixes the VIN at its first emission, so a later change of vehicle selection is
        // not picked up.
        currentVehicleSelectionProvider.getCurrentSelectedVin().take(1L)
            .flatMap { vin ->
                Observable.combineLatest(
                    getTelemetryObservable(vin.get()),
                    ccsAdapter.isCcsEnabled(),
                    BiFunction<VehicleTelemetry, Boolean, Pair<VehicleTelemetry, Boolean>> { telemetry, ccsEnabled ->
                        telemetry to ccsEnabled
                    }
                )
                    .map { (telemetry, ccsEnabled) ->
                        val frunkPowerStatus = telemetry.frunkPowerStatus
                        val proPowerMode = telemetry.proPowerMode
                        val rearPowerStatus = telemetry.rearPowerStatus
                        val outletFrunkUsage = telemetry.outletFrunkUsage
                        val proPowerOutletAUsage = telemetry.proPowerOutletAUsage
                        val proPowerOutletBUsage = telemetry.proPowerOutletBUsage
                        val proPowerTimeStamp = telemetry.proPowerTimeStamp
                        val rangePerCharge = telemetry.rangePerCharge
                        val remainingRange = telemetry.remainingRange
                        val proPowerFaultStatus = telemetry.proPowerFaultStatus
                        val proPowerEngineOnStatus = telemetry.proPowerEngineOnStatus
                        val rangePreserveSetting = telemetry.rangePreserveSetting
                        // Arguments are passed by position, so reordering them here changes which
                        // model field receives each value.
                        BevTelemetryDataModel(
                            proPowerOutletAUsage,
                            proPowerTimeStamp,
                            proPowerOutletBUsage,
                            proPowerMode,
                            outletFrunkUsage,
                            rearPowerStatus,
                            frunkPowerStatus,
                            rangePerCharge,
                            remainingRange,
                            ccsEnabled,
                            proPowerFaultStatus,
                            proPowerEngineOnStatus,
                            rangePreserveSetting
                        )
                    }
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .share()
    }

    /**
     * In VPFI mode, subscribing here also refreshes proPowerTelemetryData through uiSubject. Each
     * switchMap drops any inner stream still running when a newer value arrives.
     */
    override val refreshTelemetryObservable: Observable<CommandStatus> by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVin().take(1L)
            .switchMap { vin ->
                Observable.combineLatest(
                    getTelemetry(vin.get()),
                    ccsAdapter.isCcsEnabled(),
                    BiFunction<VehicleTelemetry, Boolean, Pair<VehicleTelemetry, Boolean>> { telemetry, ccsEnabled ->
                        telemetry to ccsEnabled
                    }
                )
                    .switchMap { (telemetry, ccsEnabled) ->
                        val modeKey = u41f.ח()
                        // The bitwise expression equals modeKey xor 0x5d01 (23809), narrowed to
                        // Short and passed with an empty string to the codec. The command is sent
                        // only when the reported mode equals that result and CCS is enabled.
                        if (telemetry.proPowerMode == u41du42a.Ꭴ("", ((modeKey or 0x5d01) and (modeKey.inv() or 23809.inv())).toShort()) && ccsEnabled) {
                            // After the command succeeds, telemetry is fetched again, and each
                            // fetched value becomes a Success carrying the command's ids. A failed
                            // command ends the stream with its error.
                            vehicleCommandManager.updatePttbStatus(vin.get())
                                .flatMapObservable { response ->
                                    getTelemetry(vin.get())
                                        .map { CommandStatus(CommandOutcome.Success, response.commandId, response.ftcpMsgId) }
                                }
                        } else {
                            // When no command is needed, the result is an immediate Success
                            // without ids.
                            Observable.just(CommandStatus(CommandOutcome.Success, null, null))
                        }
                    }
            }
            .share()
    }

    /**
     * The source is chosen on each call, so a configuration change affects the next fetch.
     */
    private fun getTelemetry(vin: String, fromRepo: Boolean = false): Observable<VehicleTelemetry> =
        if (configurationV2.isVpfiEnabled()) {
            // Every VPFI value and error is also sent to uiSubject. One error terminates the
            // display stream for the rest of this instance's life.
            vpfiServiceProvider.getStatus(vin)
                .doOnNext { uiSubject.onNext(it) }
                .doOnError { uiSubject.onError(it) }
        } else {
            // Without VPFI, a single network fetch is emitted as a one-item Observable.
            telemetryRepo.networkDataSingle(vin).toObservable()
        }

    // With VPFI enabled, the telemetry stream is fed by getTelemetry() through uiSubject
    private fun getTelemetryObservable(vin: String): Observable<VehicleTelemetry> =
        if (configurationV2.isVpfiEnabled()) {
            // hide() gives callers a read-only view of the subject, so only getTelemetry can feed
            // it.
            uiSubject.hide()
        } else {
            // Without VPFI, the repository stream feeds the display directly, without needing a
            // refresh first.
            telemetryRepo.getVehicleTelemetry(vin)
        }
}
