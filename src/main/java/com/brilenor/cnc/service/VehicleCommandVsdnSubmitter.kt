/*
 * Sends a vehicle command through the NGSDN command manager for the currently selected VIN. Every
 * failure is passed through the error handler, so callers receive its transformed error instead of
 * the raw one.
 */
package com.brilenor.cnc.service

import com.melbevan.rxutils.getIfPresent
import com.brilenor.cnc.utils.VehicleCommandErrorHandler
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager
import com.brilenor.modules.cvcore.sdn.tmc.models.GeneralCommandResponse
import io.reactivex.Single

class VehicleCommandVsdnSubmitter(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val ngsdnVehicleCommandManager: NgsdnVehicleCommandManager,
    private val vehicleCommandErrorHandler: VehicleCommandErrorHandler
) {

    /**
     * The error resumption covers the whole chain, so a missing VIN from firstOrError goes through
     * the handler just like a failed send.
     */
    fun executeCommand(command: VehicleCommand): Single<CommandResponse> =
        currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .firstOrError()
                .flatMap { ngsdnVehicleCommandManager.sendCommand(it, command) }.onErrorResumeNext(this::getNgsdnThrowable)


    /**
     * This never recovers: it always emits an error, carrying whatever the handler returns for t.
     */
    private fun getNgsdnThrowable(t: Throwable): Single<GeneralCommandResponse> {
        return Single.error(vehicleCommandErrorHandler.transformThrowable(t))
    }
}
