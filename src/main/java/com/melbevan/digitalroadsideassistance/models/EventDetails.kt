package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

/** The case's event: its id, case number and where it stands. */
data class EventDetails(
    @SerializedName("eventId") val eventId: String,
    @SerializedName("caseNumber") val caseNumber: String?,
    @SerializedName("status") val status: RsaEventStatus
)
