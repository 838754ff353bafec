/*
 * Converts between Date values and JSON string primitives using one SimpleDateFormat built from
 * the given pattern with the US locale and a fixed time zone. The formatter is created on first
 * use and shared by both methods, which are synchronized because SimpleDateFormat keeps mutable
 * state. Parse failures surface as JsonParseException.
 */
package com.brilenor.srs.database

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class SrsUTCDateAdapter(private val format: String) : JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * Being lazy, an invalid pattern throws only at the first serialize or deserialize call, not
     * at construction.
     */
    private val dateFormat: DateFormat by lazy {
        SimpleDateFormat(format, Locale.US).apply {
            // The time zone ID is stored encoded and decoded at runtime
            val key = u1d8u5d7.`ח`()
            val seed = ((-8388).inv() and key or (key.inv() and 0x20c3.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.`Ū_`()) {
                val codePoint = cursor.`ธ_`()
                val charMap = u5d7u5d7.`ח`(codePoint)
                codes[index] = charMap.`_҃_`(seed + seed + seed + index + charMap.`亮_`(codePoint))
                index++
            }
            // TimeZone.getTimeZone falls back to GMT for an unrecognized ID instead of throwing.
            timeZone = TimeZone.getTimeZone(String(codes, 0, index))
        }
    }

    @Synchronized
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Date? {
        try {
            // parse reads from the start and may ignore trailing text; asString throws for
            // non-primitive elements, and that exception is not wrapped.
            return dateFormat.parse(jsonElement.asString)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }

    }

    @Synchronized
    override fun serialize(date: Date, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        // The output text is rendered in the formatter's time zone, not the JVM default.
        return JsonPrimitive(dateFormat.format(date))
    }

}
