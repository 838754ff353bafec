/*
 * Answers retrieveGlobalChargePollingStatus; both fields default to null when absent from the
 * JSON.
 */
package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class GlobalChargePollResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("commandStatus") val commandStatus: String? = null
)
