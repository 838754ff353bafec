package com.brilenor.ev.publiccharging.plugandcharge.models

import com.google.gson.annotations.SerializedName

/** One charging provider's plug and charge state: its status code and the metadata that names the provider. */
data class PncStatusResponseItem(
    @SerializedName("status_code") val statusCode: String = "",
    @SerializedName("provider_metadata") val providerMetadata: String = ""
)
