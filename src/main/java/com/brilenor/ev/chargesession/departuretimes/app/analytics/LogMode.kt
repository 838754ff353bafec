package com.brilenor.ev.chargesession.departuretimes.app.analytics

/**
 * The departure time actions that the monitoring logs, each under its action name.
 */
enum class LogMode(val action: String) {
    ADD_DEPARTURE_TIME("Add Departure Time"),
    EDIT_DEPARTURE_TIME("Edit Departure Time"),
    DELETE_DEPARTURE_TIME("Delete Departure Time"),
    DELETE_ALL_DEPARTURE_TIMES("Delete All Departure Times"),
    DEPARTURE_TIMES_TOGGLE("Departure Times Toggle")
}
