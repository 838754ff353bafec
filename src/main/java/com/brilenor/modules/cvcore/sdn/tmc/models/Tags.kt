package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** The times of a charge event. */
data class Tags(
    @SerializedName("chargeStartTime") val chargeStartTime: Date?,
    @SerializedName("chargeEndTime") val chargeEndTime: Date?
) {
    // The newer tags' times, keeping these where the newer have none
    fun update(tags: Tags?): Tags =
        Tags(tags?.chargeStartTime ?: chargeStartTime, tags?.chargeEndTime ?: chargeEndTime)
}
