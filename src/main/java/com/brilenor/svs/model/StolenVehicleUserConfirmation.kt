package com.brilenor.svs.model

/** The user's answer to a theft alert: whether the vehicle is reported stolen, and when the user answered. */
data class StolenVehicleUserConfirmation(
    val vin: String,
    val responseType: String,
    val reportedTheft: Boolean,
    val userResponseTimeStamp: String,
    val userGuid: String
)
