/*
 * Turns trailer light check commands and vehicle telemetry for the currently selected vehicle into
 * polling models. Each stream reads the first selected VIN, passes it to the vehicle command
 * manager, and maps the response into a model. Status and precondition strings in that model are
 * limited to known values, and anything else becomes an empty string. The three streams are each
 * built lazily once and shared, so overlapping subscribers reuse a single upstream call while any
 * of them stays subscribed.
 */
package com.brilenor.trailerlightcheck.utils

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TrailerLightCheckStatus
import com.brilenor.trailerlightcheck.adapters.CcsAdapter
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcTmcPollingDataModel
import io.reactivex.Observable

class TmcVehicleCommandUtil(
        private val vehicleCommandManager: VehicleCommandManager,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val ccsAdapter: CcsAdapter
) {

    /**
     * Only the first VIN emission is used, so switching vehicles later does not restart this
     * command. The call to it.get() requires that the selection actually holds a value.
     */
    val startWebSocketCommand: Observable<TlcPollingDataModel> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
                .take(1)
                .switchMapSingle {
                    vehicleCommandManager.startTrailerLightCheckCommand(it.get())
                }
                .map { getTrailerLightCheckStatusModel(it) }
                .share()
    }

    /**
     * Follows the same flow as the start command, and its response goes through the same status
     * mapping, so its preconditions are always blank.
     */
    val stopWebSocketCommand: Observable<TlcPollingDataModel> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
                .take(1)
                .switchMapSingle {
                    vehicleCommandManager.stopTrailerLightCheckCommand(it.get())
                }
                .map { getTrailerLightCheckStatusModel(it) }
                .share()
    }

    val getTelemetry: Observable<TlcTmcPollingDataModel> by lazy {
        // Every emission of the CCS flag starts a new VIN read and telemetry fetch, and that flag
        // value is copied into isCcsOn of the resulting model. Because this uses flatMap, earlier
        // fetches keep running alongside newer ones.
        ccsAdapter.isCcsEnabled().flatMap { ccsEnabled ->
            currentVehicleSelectionProvider.currentSelectedVin
                    .take(1)
                    .flatMapSingle {
                        // A missing status or precondition field is replaced with an empty string
                        // before it is normalized.
                        vehicleCommandManager.getVehicleTelemetry(it.get())
                                .map { it ->
                                    TlcTmcPollingDataModel (
                                            tlcStatus = getTlcStatus(it.getTrailerLightCheckStatus().or("")),
                                            tlcPreconditions = getTlcPreconditionValue(it.getTrailerLightCheckPreconditions().or("")),
                                            isCcsOn = ccsEnabled)
                                }
                    }
        }.share()
    }


    /**
     * Works as a whitelist: a string matching one of the six precondition values is returned
     * unchanged, and any other string yields an empty string, so unknown codes never reach the
     * model.
     */
    private fun getTlcPreconditionValue(preCondition: String) : String {
        return when (preCondition) {
            TlcPreconditions.IGNITION_NOT_ON.value -> TlcPreconditions.IGNITION_NOT_ON.value
            TlcPreconditions.TRAILER_NOT_CONNECTED.value -> TlcPreconditions.TRAILER_NOT_CONNECTED.value
            TlcPreconditions.BATTERY_BELOW_THRESHOLD.value -> TlcPreconditions.BATTERY_BELOW_THRESHOLD.value
            TlcPreconditions.INTERACTION_PRESENT.value -> TlcPreconditions.INTERACTION_PRESENT.value
            TlcPreconditions.NOT_STATIONARY.value -> TlcPreconditions.NOT_STATIONARY.value
            TlcPreconditions.TAILLIGHTS_ON.value -> TlcPreconditions.TAILLIGHTS_ON.value
            else -> ""
        }
    }

    /**
     * Applies the same whitelist to the three check states, so for example an unrecognized status
     * string becomes an empty string.
     */
    private fun getTlcStatus(status: String) : String{
        return when (status) {
            TlcStatus.LIGHT_CHECK_COMPLETED.value -> TlcStatus.LIGHT_CHECK_COMPLETED.value
            TlcStatus.LIGHT_CHECK_IN_PROGRESS.value -> TlcStatus.LIGHT_CHECK_IN_PROGRESS.value
            TlcStatus.LIGHT_CHECK_STOPPED.value -> TlcStatus.LIGHT_CHECK_STOPPED.value
            else -> ""
        }
    }

    /**
     * Only TrailerLightCheckStatus responses supply a status. A null value or any other response
     * type yields an empty status, and preconditions are always left empty on this path.
     */
    private fun getTrailerLightCheckStatusModel(response: CommandResponse): TlcPollingDataModel =
            when (response) {
                is TrailerLightCheckStatus -> {
                    TlcPollingDataModel (
                            tlcStatus = response.value?.let { getTlcStatus(it) } ?: "",
                            tlcPreconditions = ""
                    )
                }
                else -> TlcPollingDataModel ("", "")
            }
}
