/*
 * Outcome of deleting a transfer log, or NONE when there is none.
 */
package com.brilenor.ev.backuppower.transferlogs.model

enum class TransferLogsStatus {
    NONE,
    LOG_DELETE_SUCCESS,
    LOG_DELETE_FAILED
}
