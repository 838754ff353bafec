package com.brilenor.cnc.models

import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand

/** The outcome of a vehicle command that the command logger reports: its response, or the error it ended with. */
data class CncLoggingData(
    val command: VehicleCommand,
    val commandResponse: CommandResponse? = null,
    val error: Throwable? = null
) {
    val throwable: Throwable? get() = error
}
