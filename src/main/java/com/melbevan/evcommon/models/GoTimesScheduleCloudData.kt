/*
 * Wraps a schedule's calendar days list, which stays null when its key is absent.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GoTimesScheduleCloudData(
    @SerializedName("calendarDaysList") val calendarDaysList: List<CalendarDays>?
) : Serializable
