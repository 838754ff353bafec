package com.brilenor.mobileapp.move.ev.preferredchargetimes

import com.melbevan.evcommon.models.ChargeProfile

/**
 * The day types of the charge schedules and the keys of the preferred charge times screen.
 */
object Constants {
    /** The days of a weekday schedule, as the charge profile names them. */
    @JvmField val WEEKDAY: String = ChargeProfile.WEEKDAY

    /** The days of a weekend schedule, as the charge profile names them. */
    @JvmField val WEEKEND: String = ChargeProfile.WEEKEND

    /** A start time not chosen yet (the schedule fields start empty). */
    const val DEFAULT_START_TIME = ""

    /** Tells that the start time of a schedule was edited (rather than its finish time). */
    const val DRIVERS_PREFERENCE_START = "start"
}
