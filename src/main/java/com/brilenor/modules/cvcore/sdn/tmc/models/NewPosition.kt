package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** The position as the newer telemetry answer gives it. */
data class NewPosition(@SerializedName("location") val location: Location?) {

    data class Location(
        @SerializedName("lat") val latitude: Double?,
        @SerializedName("lon") val longitude: Double?,
        @SerializedName("alt") val altitude: Double?
    )
}
