/*
 * Immutable request payload carrying a single vin string.
 */
package com.melbevan.repo.backuppower.service.model

data class BidirectionalStartStopPostRequest(
    val vin: String
)
