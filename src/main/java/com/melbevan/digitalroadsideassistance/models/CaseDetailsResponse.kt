/*
 * Gson-mapped case details pairing event details and status with the request time.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class CaseDetailsResponse(
    val eventDetails: EventDetails,
    @SerializedName("request_time")
    val requestTime: String,
    val status: Status
)
