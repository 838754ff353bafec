package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** Where the vehicle that needs assistance stands: its point, the kind of place, and its address. */
data class ServiceLocation(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("locationType") val locationType: String,
    @SerializedName("address") val address: String
)
