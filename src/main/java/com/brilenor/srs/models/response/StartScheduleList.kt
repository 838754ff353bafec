package com.brilenor.srs.models.response

/** The vehicle's start schedules in [GetSrsResponse]. */
data class StartScheduleList(
    val scheduleScheduleList: List<StartSchedule>? = null
)
