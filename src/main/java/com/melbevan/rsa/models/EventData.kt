package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** A request for roadside assistance: the vehicle, where it is, what it needs, who asks, notes and accepted texts. */
data class EventData(
    @SerializedName("vehicle") val vehicle: Vehicle,
    @SerializedName("location") val location: RSALocation,
    @SerializedName("service") val service: RSAServiceItem,
    @SerializedName("customer") val customer: Customer,
    @SerializedName("notes") val notes: Notes,
    @SerializedName("text") val text: RSATexts,
    @SerializedName("preDraftId") val preDraftId: String
)
