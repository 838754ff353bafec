/*
 * Fetches the selected vehicle's status and, in most cases, issues a refresh command and then
 * fetches the status again, tagged with that command's identifiers. Both public methods read only
 * the first emitted VIN, fetch the current status, and pass it to a private helper that decides
 * whether to refresh. getVehicleStatus wraps its calls in tracked actions and emits the initial
 * status before the refreshed one. refreshVehicleStatus emits only the refreshed result. Each
 * chain calls vin.get() without checking, so an absent VIN makes the stream fail.
 */
package com.brilenor.propower.utils

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.google.common.base.Optional

import io.reactivex.Observable

import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Holds no mutable state, so each subscription starts an independent chain through the injected
 * provider and adapter.
 */
class ProPowerVehicleStatusUtil(
    private val commandIssueAdapter: ProPowerCommandIssueAdapter,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val dynatraceManager: DynatraceManager
) {

    /**
     * Because of take(1), a later change of the selected VIN is ignored. The status fetch is
     * passed as a lambda so the tracker decides when to call it.
     */
    fun getVehicleStatus(): Observable<ProPowerDataModel> = currentVehicleSelectionProvider.getCurrentSelectedVin()
        .take(1)
        .switchMap { vin ->
            val statusCall = {commandIssueAdapter.getVehicleStatus(vin.get())}
            // The tracked action name is stored encoded and decoded at runtime
            dynatraceManager.trackLandingAction(StringDecoder.decode("", (SeedSource.value() xor 0x9b0).toShort()), statusCall)
                        .flatMap {status ->
                    getVehicleStatusInner(vin, status)
                }
        }

    private fun getVehicleStatusInner(
        vin: Optional<String>,
        currentVehicleStatus: ProPowerDataModel
    ): Observable<ProPowerDataModel> {
        // Skips the refresh when power mode is OFF or the banner is CCS. For example, OFF with any
        // banner emits just the one status and completes.
        return if (currentVehicleStatus.powerMode == ProPowerPowerMode.OFF || currentVehicleStatus.banner == ProPowerBanners.CCS)
            Observable.just(currentVehicleStatus)
        else {
            // Issue a refresh command, then tag the fetched status with the command's identifiers
            val refreshCall =  {
                commandIssueAdapter.issuePttbRefreshCommand(vin.get())
                    .flatMapObservable { response ->
                        commandIssueAdapter.getVehicleStatus(vin.get())
                            .map { vehicleStatus ->
                                vehicleStatus.copy(commandId = response.commandId, ftcpMsgId = response.ftcpMsgId)
                            }
                    }
            }

            // startWith emits the current status first, so subscribers see two values: the current
            // status, then the refreshed status carrying commandId and ftcpMsgId.
            dynatraceManager.trackIceCommandAction(TextDecoder.decode("", (SaltSource.value() xor 0x708d).toShort()), refreshCall).startWith(currentVehicleStatus)
        }
    }

    /**
     * Unlike getVehicleStatus, the first status fetch here is not wrapped in a tracked action.
     */
    fun refreshVehicleStatus(): Observable<ProPowerDataModel> = currentVehicleSelectionProvider.getCurrentSelectedVin()
        .take(1)
        .switchMap { vin ->
            commandIssueAdapter.getVehicleStatus(vin.get())
                .flatMap { status ->
                    refreshVehicleStatusInner(vin, status)
                }
        }

    private fun refreshVehicleStatusInner(vin: Optional<String>, currentVehicleStatus: ProPowerDataModel)
            : Observable<ProPowerDataModel> {
        // Only the CCS banner skips the refresh here. A status with power mode OFF still triggers
        // a refresh command.
        return if (currentVehicleStatus.banner == ProPowerBanners.CCS)
            Observable.just(currentVehicleStatus)
        else {
            // Issue a refresh command, then tag the fetched status with the command's identifiers
            val refreshCall =  {
                commandIssueAdapter.issuePttbRefreshCommand(vin.get())
                    .flatMapObservable { response ->
                        commandIssueAdapter.getVehicleStatus(vin.get())
                            .map { vehicleStatus ->
                                vehicleStatus.copy(commandId = response.commandId, ftcpMsgId = response.ftcpMsgId)
                            }
                    }
            }

            // Without startWith, the first status is used only to choose the branch and is never
            // emitted on this path.
            dynatraceManager.trackIceCommandAction(LabelDecoder.decode("", (MaskSource.value() xor -13861).toShort()), refreshCall)
        }
    }
}
