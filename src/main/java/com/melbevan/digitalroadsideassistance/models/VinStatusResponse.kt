/*
 * Holds a VIN status reply: vehicle details and a status, parsed by Gson.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class VinStatusResponse(
    @SerializedName("vinDetails") val vinDetails: VinStatusDetails,
    val status: Status
)
