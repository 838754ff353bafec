package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/** The customer's and the vehicle's authorization states, and the code of a failed request. */
data class AuthorizationStatus(
    @SerializedName("userAuthorized") val userAuthorized: String?,
    @SerializedName("vehicleAuthorized") val vehicleAuthorized: String?,
    @SerializedName("failureCode") val failureCode: Int?
)
