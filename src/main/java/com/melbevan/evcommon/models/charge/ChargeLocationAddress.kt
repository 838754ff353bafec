/*
 * Holds a postal address whose every part is optional and defaults to null; as a data class it
 * compares by value.
 */
package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

data class ChargeLocationAddress(
    @SerializedName("streetAddress") val streetAddress: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("country") val country: String? = null
)
