package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** Where a towed vehicle is to be taken: its point, the kind of place, and its address. */
data class DropOffLocation(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("type") val type: String,
    @SerializedName("address") val address: String
)
