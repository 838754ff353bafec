/*
 * Immutable holder wrapping one list of CalendarDay values, with value-based equality from the
 * data class.
 */
package com.melbevan.evsmartcharging.models

data class GoTimesScheduleCloudData(val calendarDaysList: List<CalendarDay>)
