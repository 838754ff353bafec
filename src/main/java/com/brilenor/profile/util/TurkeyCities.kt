/*
 * Holds one city entry that Gson parses from the JSON keys City and Districts.
 */
package com.brilenor.profile.util

import com.google.gson.annotations.SerializedName

data class TurkeyCities(
    @SerializedName("City")
    val city: String = "",
    @SerializedName("Districts")
    val districtsList: List<String>? = null
)
