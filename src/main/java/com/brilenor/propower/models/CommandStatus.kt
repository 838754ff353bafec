package com.brilenor.propower.models

/**
 * How a command sent to the vehicle ended, with the ids that the command service gave it.
 */
data class CommandStatus(
    val commandStatus: CommandOutcome,
    val commandId: String?,
    val ftcpMsgId: String?
)
