/*
 * Pairs a calendar day number with a list of cloud schedules.
 */
package com.melbevan.evsmartcharging.models

data class CalendarDay(val calendarDay: Int, val scheduleFromCloudList: List<ScheduleFromCloud>)
