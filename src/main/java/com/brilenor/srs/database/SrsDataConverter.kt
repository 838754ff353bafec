/*
 * Stores the start schedule list as one JSON text column and reads it back with Gson.
 */
package com.brilenor.srs.database

import androidx.room.TypeConverter
import com.melbevan.networkutils.utils.GsonUtil
import com.brilenor.srs.models.response.StartSchedule
import com.google.gson.reflect.TypeToken

class SrsDataConverter {
    private val gson = GsonUtil.getInstance().buildGson().create()

    @TypeConverter
    fun fromStartScheduleList(startSchedules: List<StartSchedule>): String? {
        return gson.toJson(startSchedules)
    }

    @TypeConverter
    fun toStartScheduleList(startSchedulesString: String?): List<StartSchedule> {
        return startSchedulesString?.let {
            // The TypeToken keeps the element type that erasure drops; a null column reads back as
            // an empty list.
            gson.fromJson<List<StartSchedule>>(it, object : TypeToken<List<StartSchedule>>() {}.type)
        } ?: emptyList()
    }
}
