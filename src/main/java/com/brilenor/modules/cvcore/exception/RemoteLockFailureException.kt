/*
 * Maps remote lock failures onto VsdnException. The message is the first failure's error, or
 * empty. A null command id becomes empty, and door statuses are kept.
 */
package com.brilenor.modules.cvcore.exception

import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailure

class RemoteLockFailureException(
    statusCode: Int,
    exceptionMessages: List<RemoteLockFailure>,
    commandId: String?,
    val doorStatusList: List<DoorStatus>
) : VsdnException(
    statusCode,
    exceptionMessages.firstOrNull()?.remoteLockFailureError ?: "",
    commandId ?: ""
)
