/*
 * Pairs a generic value with the time it applies to; Gson fills that time from either startTime or
 * updateTime.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SingleValueFieldWithTimestampKt<VALUE>(
    @SerializedName("value") val value: VALUE,
    @SerializedName(value = "startTime", alternate = ["updateTime"]) val timestamp: Date
)
