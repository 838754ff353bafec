/*
 * Holds a vehicle's backup power state and turns it into the body of a status post.
 */
package com.melbevan.repo.backuppower.model

import com.melbevan.repo.backuppower.service.model.BidirectionalStatusPostRequest

/**
 * The vehicle's backup power setting and where its setup stands.
 */
data class BidirectionalStatus(
    val vin: String,
    val mode: Mode,
    val rangeReserve: Double,
    val vehicleRange: Double,
    val isActivated: Boolean,
    val isOnboarded: Boolean,
    val checklistStatus: ChecklistStatus
) {
    /**
     * Only the VIN, the mode name and the range reserve are sent; for example, Mode.AUTO goes as
     * "AUTO".
     */
    fun toBidirectionalStatusRequest(): BidirectionalStatusPostRequest =
        BidirectionalStatusPostRequest(vin, mode.toString(), rangeReserve)
}
