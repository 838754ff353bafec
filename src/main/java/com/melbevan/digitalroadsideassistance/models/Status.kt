package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

/** The service's status of an answer: its code and message. */
data class Status(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?
)
