package com.brilenor.srs.models

import androidx.databinding.BaseObservable
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.brilenor.srs.models.response.StartSchedule
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A vehicle's [StartSchedule] as the screens use it: the start time of day and the repeat days read and set as
 * values, the chosen CMS time zone, and the date of its next start. Bound views follow its changes.
 */
class StartScheduleWrapper private constructor(val startSchedule: StartSchedule, val vin: String) : BaseObservable() {

    val id: Int get() = startSchedule.startScheduleId

    var enabled: Boolean
        get() = startSchedule.enabled
        @JvmName("enable") set(value) {
            startSchedule.enabled = value
            notifyChange()
        }

    var isEnabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    var cmsTimeZone: CmsTimeZone? = null
        set(value) {
            field = value
            value?.let { startSchedule.timeZone = it.timeZoneId.toString() }
            notifyChange()
        }

    val timeZoneId: Int
        get() = startSchedule.timeZone.toIntOrNull() ?: cmsTimeZone?.timeZoneId
        ?: CmsTimeZoneProvider.defaultTimeZone.timeZoneId

    val displayName: String get() = cmsTimeZone?.displayName ?: ""

    /** The start time of day in the schedule's time zone; setting it moves the next start to that time. */
    var startTimeLocal: ShortTime?
        get() = startSchedule.startTime?.split(':')?.takeIf { it.size == 2 }?.let { (hour, minute) ->
            val hourOfDay = hour.toIntOrNull()
            val minuteOfHour = minute.toIntOrNull()
            if (hourOfDay != null && minuteOfHour != null) ShortTime(hourOfDay, minuteOfHour) else null
        }
        set(value) {
            startSchedule.startTime = value?.let { String.format(Locale.US, TIME_FORMAT, it.hourOfDay, it.minute) }
            startSchedule.requestStartDate = value?.let { formatRequestDate(nextStart(it)) }
            notifyChange()
        }

    /** The start time of day in UTC, by the time zone's offset (hours), for ordering schedules of several zones. */
    val startTimeUTC: ShortTime
        get() {
            val local = startTimeLocal ?: ShortTime(0, 0)
            val minutes = Math.floorMod(local.hourOfDay * 60 + local.minute - (cmsTimeZone?.utcOffset ?: 0) * 60, MINUTES_PER_DAY)
            return ShortTime(minutes / 60, minutes % 60)
        }

    /** The date and time of the next start: the one sent with the schedule, else the next time of day to come. */
    val requestStartDateLocal: Date
        get() = startSchedule.requestStartDate?.let(::parseRequestDate) ?: nextStart(startTimeLocal ?: ShortTime(0, 0))

    /** Writes the next start's date again in the request format, which the service takes with an edit. */
    fun convertRequestStartDateTo12HrFormat() {
        startSchedule.requestStartDate = formatRequestDate(requestStartDateLocal)
    }

    val neverRepeats: Boolean get() = startSchedule.repeatDays.isEmpty()

    val everyday: Boolean get() = startSchedule.repeatDays.toSet() == ALL_DAYS

    val weekendsOnly: Boolean get() = startSchedule.repeatDays.toSet() == WEEKEND

    val weekdaysOnly: Boolean get() = startSchedule.repeatDays.toSet() == WEEKDAYS

    var repeatsOnSunday: Boolean
        get() = repeatsOn(Calendar.SUNDAY)
        set(value) = setRepeatsOn(Calendar.SUNDAY, value)

    var repeatsOnMonday: Boolean
        get() = repeatsOn(Calendar.MONDAY)
        set(value) = setRepeatsOn(Calendar.MONDAY, value)

    var repeatsOnTuesday: Boolean
        get() = repeatsOn(Calendar.TUESDAY)
        set(value) = setRepeatsOn(Calendar.TUESDAY, value)

    var repeatsOnWednesday: Boolean
        get() = repeatsOn(Calendar.WEDNESDAY)
        set(value) = setRepeatsOn(Calendar.WEDNESDAY, value)

    var repeatsOnThursday: Boolean
        get() = repeatsOn(Calendar.THURSDAY)
        set(value) = setRepeatsOn(Calendar.THURSDAY, value)

    var repeatsOnFriday: Boolean
        get() = repeatsOn(Calendar.FRIDAY)
        set(value) = setRepeatsOn(Calendar.FRIDAY, value)

    var repeatsOnSaturday: Boolean
        get() = repeatsOn(Calendar.SATURDAY)
        set(value) = setRepeatsOn(Calendar.SATURDAY, value)

    private fun repeatsOn(day: Int) = day in startSchedule.repeatDays

    private fun setRepeatsOn(day: Int, repeats: Boolean) {
        startSchedule.repeatDays = (startSchedule.repeatDays - day).let { if (repeats) it + day else it }.sorted()
        notifyChange()
    }

    private fun zone(): TimeZone =
        cmsTimeZone?.ianaTimeZone?.takeIf { it.isNotEmpty() }?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault()

    private fun nextStart(time: ShortTime): Date {
        val now = Calendar.getInstance(zone())
        val start = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, time.hourOfDay)
            set(Calendar.MINUTE, time.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (!start.after(now)) start.add(Calendar.DAY_OF_MONTH, 1)
        return start.time
    }

    private fun requestDateFormat() = SimpleDateFormat(REQUEST_DATE_FORMAT, Locale.US).apply { timeZone = zone() }

    private fun formatRequestDate(date: Date) = requestDateFormat().format(date)

    private fun parseRequestDate(text: String): Date? = try {
        requestDateFormat().parse(text)
    } catch (e: ParseException) {
        null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartScheduleWrapper) return false
        return startSchedule == other.startSchedule && vin == other.vin
    }

    override fun hashCode(): Int = 31 * startSchedule.hashCode() + vin.hashCode()

    override fun toString(): String = startSchedule.toString() + vin

    companion object {
        private const val TIME_FORMAT = "%02d:%02d"
        private const val REQUEST_DATE_FORMAT = "MM/dd/yyyy hh:mm a"
        private const val MINUTES_PER_DAY = 24 * 60
        private val WEEKEND = setOf(Calendar.SUNDAY, Calendar.SATURDAY)
        private val WEEKDAYS = setOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY)
        private val ALL_DAYS = WEEKEND + WEEKDAYS

        /** Wraps a copy of the schedule, so that changes stay on the screen until they are saved. */
        fun create(startSchedule: StartSchedule, vin: String) = StartScheduleWrapper(startSchedule.copy(), vin)
    }
}
