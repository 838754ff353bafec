/*
 * Answers updateCevsGlobalCharge with a status and a correlation id, both null when absent.
 */
package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class GlobalChargeResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("correlationId") val correlationId: String? = null
)
