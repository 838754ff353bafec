/*
 * Builder-style time picker event: build creates it with an emitter, each setter changes the
 * instance and returns it through apply, and the properties are readable but not writable from
 * outside. Defaults are hour and minute 0, an empty title, 12-hour mode and no listener.
 */
package com.brilenor.mobileapp.shared.events

import android.app.TimePickerDialog

class TimePickerEvent private constructor(emitter: Any) : BaseUnboundViewEvent() {
    var shouldConsiderFiveMinutesInterval = false
        private set
    var title = ""
        private set

    var hour = 0
        private set
    var minute = 0
        private set
    private var is24Hour = false

    var listener: TimePickerDialog.OnTimeSetListener? = null
        private set

    init {
        this.emitter = emitter
    }

    fun shouldConsiderFiveMinutesInterval(enableInterval: Boolean) = apply {
        shouldConsiderFiveMinutesInterval = enableInterval
    }

    fun title(title: String) = apply {
        this.title = title
    }

    fun hour(hour: Int) = apply {
        this.hour = hour
    }

    fun minute(minute: Int) = apply {
        this.minute = minute
    }

    /**
     * A function instead of a property because the field is private; the overload below sets it.
     */
    fun is24Hour() = is24Hour

    fun is24Hour(is24Hour: Boolean) = apply {
        this.is24Hour = is24Hour
    }

    fun listener(listener: TimePickerDialog.OnTimeSetListener?) = apply {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun build(emitter: Any): TimePickerEvent {
            return TimePickerEvent(emitter)
        }
    }
}
