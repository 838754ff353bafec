/*
 * A request body carrying the full list of departure-time days.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class ELPSDepartureTimeSaveAndUpdateRequest(
    val calendarDaysList: List<CalendarDays>
)
