/*
 * Parses a date string with a pattern the caller supplies, in a time zone whose id is decoded on
 * every call. It returns null instead of throwing when the text doesn't match the pattern.
 */
package com.melbevan.evtriplogs.helper

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer

class TripLogDateHelper {

    companion object {
        fun formatDate(dateString: String, format: String): Date? {
            // A new formatter is made on every call, so no SimpleDateFormat instance is shared
            // between callers. An invalid pattern throws IllegalArgumentException here, before the
            // try block.
            val dateFormat: DateFormat = SimpleDateFormat(format)
            // The time zone id is stored obfuscated and decoded character by character.
            val key = (SeedMixer.seed() xor 0x1065).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                // Each code is raised by three times key plus its index: for example, with key 2
                // the character at index 1 is raised by 7.
                codes[index] = mode.fromCode(mode.toCode(ch) + 3 * key + index)
                index++
            }
            // TimeZone.getTimeZone falls back to GMT for an id it doesn't recognise, so this line
            // never throws because of the id.
            dateFormat.timeZone = TimeZone.getTimeZone(String(codes, 0, index))

            return try {
                dateFormat.parse(dateString)
            } catch (e: ParseException) {
                // Only ParseException is caught; the trace is printed and null is returned.
                e.printStackTrace()
                null
            }
        }
    }
}
