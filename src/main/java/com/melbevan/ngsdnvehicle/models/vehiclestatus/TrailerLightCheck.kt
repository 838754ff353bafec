/*
 * Holds the trailer light check results of a vehicle status payload, read by Gson.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their JSON keys are missing.
 */
data class TrailerLightCheck(
    @SerializedName("trailerLightCheckStatus")
    val trailerLightCheckStatus: SingleValueField<String>?,
    @SerializedName("tlcPreConditionStatus")
    val tlcPreConditionStatus: SingleValueField<String>?,
)
