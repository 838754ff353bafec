package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The charge windows of a set of days (weekdays or weekend) and the charge level to reach in them.
 */
class ChargeSchedule(
    @SerializedName("days")
    var days: String?,
    @SerializedName("chargeWindowsList")
    var chargeWindowsList: List<ChargeWindows>,
    @SerializedName("desiredChargeLevel")
    var desiredChargeLevel: Int,
    @SerializedName("lowCost")
    var lowCost: Boolean
) : Serializable {

    fun copy(): ChargeSchedule = ChargeSchedule(days, chargeWindowsList.map { it.copy() }, desiredChargeLevel, lowCost)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeSchedule) return false
        return days == other.days && chargeWindowsList == other.chargeWindowsList &&
            desiredChargeLevel == other.desiredChargeLevel && lowCost == other.lowCost
    }

    override fun hashCode(): Int {
        var result = days?.hashCode() ?: 0
        result = 31 * result + chargeWindowsList.hashCode()
        result = 31 * result + desiredChargeLevel
        result = 31 * result + lowCost.hashCode()
        return result
    }
}
