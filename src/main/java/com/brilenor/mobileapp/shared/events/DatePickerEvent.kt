/*
 * Describes a date picker request as an unbound view event, built with build(emitter) and then set
 * up through chained methods that each set one field and return the same instance. The fields have
 * private setters, so these methods are the only way to change them, and anything not set keeps
 * its default.
 */
package com.brilenor.mobileapp.shared.events

import android.app.DatePickerDialog
import java.util.Calendar

class DatePickerEvent private constructor(emitter: Object) : BaseUnboundViewEvent() {

    var day = 0
        private set
    var listener: DatePickerDialog.OnDateSetListener? = null
        private set
    var maximumDate = 0L
        private set
    var minimumDate = 0L
        private set
    var month = 0
        private set
    var title: String? = null
        private set
    var year = 0
        private set
    /**
     * No method here changes datePickerType, so it is always NORMAL.
     */
    var datePickerType = DatePickerType.NORMAL
        private set

    init {
        this.emitter = emitter
    }

    companion object {
        @JvmStatic
        fun build(emitter: Object) = DatePickerEvent(emitter)
    }

    fun currentDate(): DatePickerEvent {
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so a March date stores 2. Calling day, month or year after
        // currentDate overrides its values, while calling currentDate last overwrites them.
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DATE)
        return this
    }

    fun day(day: Int): DatePickerEvent {
        this.day = day
        return this
    }

    fun listener(listener: DatePickerDialog.OnDateSetListener?): DatePickerEvent {
        this.listener = listener
        return this
    }

    fun maximumDate(maximumDate: Long): DatePickerEvent {
        this.maximumDate = maximumDate
        return this
    }

    fun minimumDate(minimumDate: Long): DatePickerEvent {
        this.minimumDate = minimumDate
        return this
    }

    fun month(month: Int): DatePickerEvent {
        this.month = month
        return this
    }

    fun title(title: String?): DatePickerEvent {
        this.title = title
        return this
    }

    fun year(year: Int): DatePickerEvent {
        this.year = year
        return this
    }

}
