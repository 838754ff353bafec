package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** Which of the request's texts the customer accepted. */
data class RSATexts(
    @SerializedName("termsAndConditions") val termsAndConditions: Boolean,
    @SerializedName("privacyPolicy") val privacyPolicy: Boolean,
    @SerializedName("disclaimer") val disclaimer: Boolean
)
