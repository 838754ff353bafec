/*
 * The body of retrieveGlobalChargePollingStatus carries a VIN and a correlation id.
 */
package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class GlobalChargePollRequest(
    @SerializedName("vin") val vin: String,
    @SerializedName("correlationId") val correlationId: String
)
