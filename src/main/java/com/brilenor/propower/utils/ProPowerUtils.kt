/*
 * Top-level helpers that parse text into non-negative numbers, round to tens, build date and
 * timestamp text, unwrap Guava Optionals and pass dialog events to a bus. Each extension is also
 * exposed as a plain function under its own JVM name, which forwards to the extension. The two
 * text builders derive part of their output at run time from seeded keys.
 */
package com.brilenor.propower.utils

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.events.UpdateDialogEvent
import com.brilenor.viewutils.R
import com.google.common.base.Optional
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Unparsable text yields 0f and negative results are clamped to 0f, so "-2.5" gives 0f and "3.1"
 * gives 3.1f.
 */
fun String.convertToPositiveFloat(): Float {
    var initialRes = 0f
    this.toFloatOrNull()?.let { result ->
        initialRes = result
        if (result < 0) {
            initialRes = 0f
        }
    }
    return initialRes
}

fun String.convertToPositiveInt(): Int {
    // Text that is not an Int, including numbers beyond Int range, becomes 0, and the check below
    // keeps only zero and positives.
    val result = this.toIntOrNull() ?: 0
    return if (result > -1) result else 0
}

fun ResourceProvider.getFormattedTimeStamp(timestamp: String?): String {
    // A null timestamp yields the not-available string; otherwise the sub-header, a piece decoded
    // with keys from two successive seed() calls, and the timestamp are joined in that order.
    return timestamp?.let {
        val header = this.getString(R.string.move_propoweronboard_propoweronboard_refresh_timestamp_sub_header)
        val seed = PseudoRandomGenerator.seed()
        header +
                StringDecoder.decode(
                    "",
                    (seed xor 0x1682).toShort(),
                    (PseudoRandomGenerator.seed() xor 0x70c8).toShort()
                ) +
                it
    } ?: this.getString(R.string.move_propoweronboard_propoweronboard_not_available_timestamp)
}

fun <T : Any> Optional<T>.getOrNull(): T? {
    return if (isPresent) {
        get()
    } else {
        null
    }
}

fun ResourceProvider.getStringOrEmpty(resourceId: Int?): String =
    resourceId?.let { this.getString(resourceId) } ?: ""

fun Int.roundNearestTens(): Int {
    // Values above Int.MAX_VALUE - 3 are returned unchanged. Otherwise the remainder decides: 47
    // gives 50 and 44 gives 40. Kotlin's remainder keeps the sign, so negatives only move toward
    // zero: -7 gives 0 and -15 gives -10.
    return if (this > Int.MAX_VALUE - 3) {
        this
    } else {
        val remainder = this % 10
        this - remainder + (if (remainder >= 5) 10 else 0)
    }
}

fun Date.convertDateToString(timeZone: TimeZone): String {
    val locale = Locale.getDefault()

    // The date pattern is stored encoded and decoded here character by character
    val key = (SeedMixer.seed() xor 0xffffdfec.toInt()).toShort().toInt()
    val encoded = ""
    // The array is sized to the char count as an upper bound; only the first index entries are
    // filled and read back below.
    val decoded = IntArray(encoded.length)
    val cursor = CharSequenceCursor(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val codec = CharCodec.of(codePoint)
        val value = codec.toValue(codePoint)
        val table = ShortTable.values
        val tableKey = table[index % table.size]
        // Each code point is shifted back by the table entry at index modulo the table size, XORed
        // with key plus index.
        decoded[index] = codec.toCodePoint(value - (tableKey.toInt() xor (key + index)))
        index++
    }
    val pattern = String(decoded, 0, index)

    val sdf: DateFormat = SimpleDateFormat(pattern, locale)
    // The formatter renders in the given zone instead of the device default, while the locale
    // still comes from the device.
    sdf.timeZone = timeZone

    return sdf.format(this)
}

fun UnboundViewEventBus.send(event: BaseUnboundViewEvent) {
    // Events of any other subtype fall through the when and are not sent.
    when (event) {
        is DismissFordDialogEvent -> send(event)
        is FordDialogEvent -> send(event)
        is UpdateDialogEvent -> send(event)
    }
}

// The converters and view models call these helpers in function form as well: convertToPositiveInt(text), send(eventBus, event), ...
@JvmName("convertToPositiveFloatOf")
fun convertToPositiveFloat(value: String): Float = value.convertToPositiveFloat()

/**
 * Distinct JVM names are needed because each extension compiles to a static method with the same
 * signature as its plain twin.
 */
@JvmName("convertToPositiveIntOf")
fun convertToPositiveInt(value: String): Int = value.convertToPositiveInt()

@JvmName("roundNearestTensOf")
fun roundNearestTens(value: Int): Int = value.roundNearestTens()

@JvmName("convertDateToStringOf")
fun convertDateToString(date: Date, timeZone: TimeZone): String = date.convertDateToString(timeZone)

@JvmName("getFormattedTimeStampOf")
fun getFormattedTimeStamp(resourceProvider: ResourceProvider, timestamp: String?): String =
    resourceProvider.getFormattedTimeStamp(timestamp)

@JvmName("sendOf")
fun send(eventBus: UnboundViewEventBus, event: BaseUnboundViewEvent) = eventBus.send(event)
