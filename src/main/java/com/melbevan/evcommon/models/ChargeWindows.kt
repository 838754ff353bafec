/*
 * Serializable pair of nullable start and end time strings, with value equality over both fields
 * and a check against one default time value.
 */
package com.melbevan.evcommon.models

import app.strings.ArchiveUtils
import app.strings.HashSeedHolder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChargeWindows(@SerializedName("startTime")
                    var startTime: String?,
                    @SerializedName("endTime")
                    var endTime: String?
) : Serializable {

    /**
     * The copy is a new instance holding the same two strings, and because the fields are var,
     * later reassignments on it leave the original unchanged.
     */
    fun copy(): ChargeWindows = ChargeWindows(startTime, endTime)

    /**
     * Decodes the default time from an encoded string using two seeds from the holder, and returns
     * true only when both times equal that value.
     */
    fun isDefault(): Boolean {
        val seed = HashSeedHolder.seed()
        val seed1 = HashSeedHolder.seed()
        val defaultTime = ArchiveUtils.decode(
            "FENCB",
            ((27029.inv() and seed) or (seed.inv() and 0x6995)).toShort(),
            ((584.inv() and seed1) or (seed1.inv() and 0x248)).toShort()
        )
        return startTime == defaultTime &&
                endTime == defaultTime
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ChargeWindows

        if (startTime != other.startTime) return false
        return endTime == other.endTime
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }
}
