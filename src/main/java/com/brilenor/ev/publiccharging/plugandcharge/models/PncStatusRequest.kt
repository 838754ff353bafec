/*
 * Status request body: the package code and the VIN, serialised by Gson as package_code and vin.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models

import com.google.gson.annotations.SerializedName

data class PncStatusRequest(
    @SerializedName("package_code") @JvmField val packageCode: String,
    @SerializedName("vin") @JvmField val vin: String
)
