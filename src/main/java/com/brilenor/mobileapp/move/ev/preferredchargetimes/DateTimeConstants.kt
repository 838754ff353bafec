package com.brilenor.mobileapp.move.ev.preferredchargetimes

/**
 * The time formats of the preferred charge times screen.
 */
object DateTimeConstants {
    /** Hours and minutes on the 24 hour clock, as the charge windows hold them. */
    const val DATE_FORMAT_TIME_HH_MM = "HH:mm"
}
