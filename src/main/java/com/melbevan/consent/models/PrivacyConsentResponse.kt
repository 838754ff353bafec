/*
 * Wraps the consent detail that Gson maps from the response's value key.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

data class PrivacyConsentResponse(
        @SerializedName("value")
        var privacyConsentDetail: PrivacyConsentDetail? = null
)
