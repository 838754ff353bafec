/*
 * Supplies the current moment as a Date from a default-zone Calendar.
 */
package com.brilenor.ev.publiccharging.services

import java.util.Calendar
import java.util.Date

class CurrentTimeProvider {
    fun getCurrentTime(): Date = Calendar.getInstance().time
}
