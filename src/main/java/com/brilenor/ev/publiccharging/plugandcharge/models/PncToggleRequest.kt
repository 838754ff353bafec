/*
 * Request body for switching a toggle on or off for one vehicle, with Gson mapping each field to
 * its snake_case JSON key.
 */
package com.brilenor.ev.publiccharging.plugandcharge.models

import com.google.gson.annotations.SerializedName

data class PncToggleRequest(
    @SerializedName("package_code") @JvmField val packageCode: String,
    @SerializedName("region") @JvmField val region: String,
    @SerializedName("toggle_on") @JvmField val toggleOn: Boolean,
    @SerializedName("vin") @JvmField val vin: String
)
