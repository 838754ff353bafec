package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One departure time of a day: when the vehicle leaves and the cabin temperature it is to have then.
 */
data class ScheduleFromCloud(
    @SerializedName("hour") val hour: Int,
    @SerializedName("min") val min: Int,
    @SerializedName("preConditioningTemperature") val preConditioningTemperature: String?
) : Serializable {
    fun getClone(): ScheduleFromCloud = copy()
}
