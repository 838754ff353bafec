/*
 * Carries a command's id, its door lock status and its remote start timings as a CommandResponse.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.CommandResponse

/**
 * Both remote start values default to -1 when they are not given.
 */
data class GeneralCommandResponse(override val commandId: String,
                                  override val doorLockStatus: String,
                                  override val remoteStartTimeRemaining: Int = -1,
                                  override val remoteStartExtendDuration: Int = -1) : CommandResponse() {

    override fun toString(): String {
        val prefix = ""
        // Fields join without separators. For example, id "c1", status "X" and both defaults print
        // as "c1X-1-1".
        val text  = prefix + commandId + "" + doorLockStatus + "" +
                remoteStartTimeRemaining + "" + remoteStartExtendDuration + ""
        return text
    }
}
