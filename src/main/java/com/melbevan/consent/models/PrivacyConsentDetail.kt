/*
 * Holds a country code and the consent list that Gson reads from the orgLevelPrivacies key.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

data class PrivacyConsentDetail(
        var countryCode: String? = null,
        @SerializedName("orgLevelPrivacies")
        var privacyConsentList: List<PrivacyConsent>? = null
)
