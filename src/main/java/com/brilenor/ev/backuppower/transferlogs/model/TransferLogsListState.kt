/*
 * Pairs a transfer-log status with the log entries to display and derives an error type from that
 * status, so callers can react to delete outcomes.
 */
package com.brilenor.ev.backuppower.transferlogs.model

import com.brilenor.ev.backuppower.core.model.DisplayDetailsErrorType
import com.brilenor.ev.backuppower.core.model.EvErrorType

import java.io.Serializable

data class TransferLogsListState(
    var transferLogsStatus: TransferLogsStatus = TransferLogsStatus.NONE,
    var transferLogsDisplayDetails: List<TransferLogsDisplayDetails>
) : Serializable, DisplayDetailsErrorType {
    override val errorType: EvErrorType
        get() {
            // Recomputed on every read; any status other than the two delete outcomes yields None.
            return when (transferLogsStatus) {
                TransferLogsStatus.LOG_DELETE_SUCCESS -> EvErrorType.Success
                TransferLogsStatus.LOG_DELETE_FAILED -> EvErrorType.GenericError
                else -> EvErrorType.None
            }
        }
}
