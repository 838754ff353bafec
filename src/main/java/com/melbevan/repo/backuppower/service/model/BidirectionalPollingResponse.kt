/*
 * Gson-mapped polling reply whose four string fields default to empty and convert into the domain
 * BidirectionalPolling.
 */
package com.melbevan.repo.backuppower.service.model

import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.google.gson.annotations.SerializedName

data class BidirectionalPollingResponse(
    @SerializedName("actionName")
    val actionName: String = "",
    @SerializedName("correlationId")
    val correlationId: String = "",
    @SerializedName("correlationStatus")
    val correlationStatus: String = "",
    @SerializedName("vin")
    val vin: String = ""
) {
    /**
     * Copies each field one-to-one, with no validation or trimming.
     */
    fun toBidirectionalPolling(): BidirectionalPolling {
        return BidirectionalPolling(
            actionName = this.actionName,
            correlationId = this.correlationId,
            correlationStatus = this.correlationStatus,
            vin = this.vin
        )

    }
}
