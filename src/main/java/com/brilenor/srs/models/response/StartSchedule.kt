package com.brilenor.srs.models.response

/**
 * One scheduled remote start as the schedule service sends and takes it: its id, whether it is on, the CMS time
 * zone id (as text; empty until one is chosen), the start time of day in that zone ("HH:mm"), the date of its next
 * start there (text in [com.brilenor.srs.models.StartScheduleWrapper]'s request format) and the days it repeats on
 * ([java.util.Calendar.SUNDAY] to [java.util.Calendar.SATURDAY]; none for a single start).
 */
data class StartSchedule(
    var startScheduleId: Int = 0,
    var enabled: Boolean = false,
    var timeZone: String,
    var startTime: String? = null,
    var requestStartDate: String? = null,
    var repeatDays: List<Int> = emptyList()
)
