/*
 * Represents a failed remote lock command, passing its status code and command id to the base
 * exception and keeping door statuses.
 */
package com.melbevan.ngsdnvehicle.models

import com.melbevan.ngsdncommon.models.NgsdnException

class RemoteLockFailureException(
    lockStatusCode: Int,
    exceptionMessages: List<RemoteLockFailure>,
    lockCommandId: String,
    val doorList: List<DoorStatus> = listOf()
) : NgsdnException(lockStatusCode, lockCommandId) {

    /**
     * Only the first failure's error becomes the message; an empty list gives an empty message.
     */
    override val message: String = exceptionMessages.firstOrNull()?.remoteLockFailureError ?: ""

    companion object {
        const val DOUBLE_LOCK_EXCEPTION = ""
        const val DOOR_AJAR = ""
    }
}
