/*
 * Holds a day-of-week string and a time string by value: equals and hashCode both use the two
 * strings, so equal schedules collapse together in sets and map keys.
 */
package com.brilenor.mmota.model

class OtaActivationDaySchedule(val activationDayOfWeek: String, val activationScheduleTime: String) {

    override fun toString(): String {
        // No separator is inserted, so day "Mon" and time "09:00" print as "Mon09:00".
        return "" + activationDayOfWeek + activationScheduleTime + ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OtaActivationDaySchedule) return false

        if (activationDayOfWeek != other.activationDayOfWeek) return false
        if (activationScheduleTime != other.activationScheduleTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = activationDayOfWeek.hashCode()
        result = 31 * result + activationScheduleTime.hashCode()
        return result
    }
}
