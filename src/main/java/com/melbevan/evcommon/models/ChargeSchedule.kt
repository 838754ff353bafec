package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The charge windows of a set of days (weekdays or weekend) and the charge level to reach in them. The windows can
 * be edited in place (the preferred charge times screen sets and adds them).
 */
class ChargeSchedule(
    @SerializedName("days")
    var days: String?,
    chargeWindowsList: List<ChargeWindows>,
    @SerializedName("desiredChargeLevel")
    var desiredChargeLevel: Int,
    @SerializedName("lowCost")
    var lowCost: Boolean
) : Serializable {

    @SerializedName("chargeWindowsList")
    var chargeWindowsList: MutableList<ChargeWindows> = chargeWindowsList.toMutableList()

    /** The hour of the first window's start ("" when there is no window). */
    val hours: String
        get() = timeParts(chargeWindowsList.firstOrNull()?.startTime)?.first?.toString() ?: ""

    /** The minute of the first window's start, two digits. */
    val minute: String
        get() = timeParts(chargeWindowsList.firstOrNull()?.startTime)?.second?.let { String.format("%02d", it) } ?: ""

    /** How many whole hours the first window lasts (a window that ends before it starts runs past midnight). */
    val length: String
        get() {
            val window = chargeWindowsList.firstOrNull() ?: return ""
            val start = timeParts(window.startTime) ?: return ""
            val end = timeParts(window.endTime) ?: return ""
            val minutes = ((end.first * 60 + end.second) - (start.first * 60 + start.second) + 24 * 60) % (24 * 60)
            return (minutes / 60).toString()
        }

    // The hour and minute of a window's time, the first two numbers written in it.
    private fun timeParts(time: String?): Pair<Int, Int>? {
        val numbers = Regex("\\d+").findAll(time ?: return null).map { it.value.toInt() }.toList()
        return if (numbers.size >= 2) numbers[0] to numbers[1] else null
    }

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
