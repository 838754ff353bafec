/*
 * Gson model of a position read from the JSON keys lat and long.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("long")
    val longitude: Double
)
