/*
 * Request payload of vin, mode and rangeReserve, each bound by Gson to its same-named key.
 */
package com.melbevan.repo.backuppower.service.model

import com.google.gson.annotations.SerializedName

data class BidirectionalStatusPostRequest(
    @SerializedName("vin")
    val vin: String,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("rangeReserve")
    val rangeReserve: Double
)
