/*
 * Lets Room store RsaEventStatus values as text: writes use statusName and reads look the text up
 * through getRsaEventStatus, so the two must round-trip.
 */
package com.melbevan.digitalroadsideassistance.data

import androidx.room.TypeConverter

import com.melbevan.digitalroadsideassistance.models.RsaEventStatus

class DrsaTypeConverters {
    @TypeConverter
    fun fromStringToRsaEventStatus(status: String): RsaEventStatus {
        return RsaEventStatus.getRsaEventStatus(status)
    }

    @TypeConverter
    fun fromRsaEventStatusToString(status: RsaEventStatus): String {
        return status.statusName
    }
}
