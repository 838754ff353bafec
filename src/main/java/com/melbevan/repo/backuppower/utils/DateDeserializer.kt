/*
 * Turns a JSON string element into a Date for Gson by parsing it with a SimpleDateFormat built per
 * call in the default locale and a fixed time zone. A parse failure is rethrown unchanged, and a
 * null element ends in a plain Exception, so callers never get null back.
 */
package com.melbevan.repo.backuppower.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateDeserializer : JsonDeserializer<Date?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        var date: Date? = null
        if (json != null) {
            val timeFormatString = ""
            val format = SimpleDateFormat(timeFormatString, Locale.getDefault())
            val timeZoneId = ""
            val tz = TimeZone.getTimeZone(timeZoneId)
            format.timeZone = tz
            try {
                // Strict parsing is not enabled, so lenient SimpleDateFormat rules apply to the
                // input text.
                date = format.parse(json.asString)
            } catch (e: ParseException) {
                throw e
            }
        }
        // Reached with date still null only when json was null, since a failed parse has already
        // thrown.
        if (date == null) {
            val message = ""
            throw Exception(message)
        }
        return date
    }

    companion object
}
