package com.brilenor.vehicledetailsxapi.models.request

/**
 * How the service is to write days and times: the short day names, the time zone, 24-hour or AM/PM and their texts.
 */
data class TimeFormatData(
    val monday: String,
    val tuesday: String,
    val wednesday: String,
    val thursday: String,
    val friday: String,
    val saturday: String,
    val sunday: String,
    val timeZone: String,
    val is24HourFormat: Boolean,
    val am: String,
    val pm: String
)
