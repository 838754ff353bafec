package com.brilenor.cnc.models

/**
 * A failed vehicle command: its error, the banner message that tells of it, and the command's id.
 */
class VehicleCommandException(
    val cncError: CncError,
    val messageId: Int?,
    val commandId: String
) : Exception(cncError.dynatraceErrorMessage)
