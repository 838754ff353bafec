package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** A kind of place that a vehicle can stand at, as the assistance service names it. */
data class LocationType(@SerializedName("name") val name: String)
