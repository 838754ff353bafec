/*
 * Request payload carrying a list of VINs, serialized as "vins".
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class VinStatusBody(
    @SerializedName("vins")
    val vins: List<String>
)
