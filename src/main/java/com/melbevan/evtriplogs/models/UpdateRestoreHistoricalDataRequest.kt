/*
 * Pairs a vehicle VIN with a flag for restoring historical logs.
 */
package com.melbevan.evtriplogs.models

data class UpdateRestoreHistoricalDataRequest(
    val vin: String,
    val restoreLogs: Boolean
)
