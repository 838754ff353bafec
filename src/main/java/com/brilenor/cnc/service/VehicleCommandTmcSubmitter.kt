/*
 * Issues a vehicle command against the currently selected vehicle by resolving its VIN first and
 * then handing that VIN and the command to the core command manager.
 */
package com.brilenor.cnc.service

import com.melbevan.rxutils.getIfPresent
import com.brilenor.cnc.managers.CvCoreCommandManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import io.reactivex.Single

class VehicleCommandTmcSubmitter(
    private val cvCoreCommandManager: CvCoreCommandManager,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    /**
     * Only the first VIN is used; if the stream completes without one, firstOrError fails the
     * Single with NoSuchElementException and no command is issued.
     */
    fun executeCommand(command: VehicleCommand): Single<CommandResponse> =
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .firstOrError()
            .flatMap { cvCoreCommandManager.issueVehicleCommand(it, command) }
}
