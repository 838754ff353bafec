/*
 * Carries only a transfer-log status, with no entries, and derives an error type from it.
 */
package com.brilenor.ev.backuppower.transferlogs.model

import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType

import java.io.Serializable

data class TransferLogsState(
    var transferLogsStatus: TransferLogsStatus = TransferLogsStatus.NONE
) : Serializable, DisplayDetailsErrorType {
    override val errorType: EvErrorType
        get() {
            // Only a failed delete maps to an error; LOG_DELETE_SUCCESS, like NONE, yields None
            // here.
            return when (transferLogsStatus) {
                TransferLogsStatus.LOG_DELETE_FAILED -> EvErrorType.GenericError
                else -> EvErrorType.None
            }
        }
}
