/*
 * Gson model of a vehicle privacy document, mapping the JSON keys title, text and llid to fields.
 */
package com.melbevan.commonconsent.models

import com.google.gson.annotations.SerializedName

data class VehicleConsentPrivacyResponse(
    @SerializedName("title") val privacyTitle: String = "",
    @SerializedName("text") val privacyText: String = "",
    @SerializedName("llid") val llid: String = "",
    @Transient val isExistingUser: Boolean = false
)
