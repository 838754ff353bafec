/*
 * Pairs one weekday with the cloud schedules saved for it.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class CalendarDays(
    val calendarDay: ELPSDayOfWeek,
    val scheduleFromCloudList: List<ScheduleFromCloud>
)
