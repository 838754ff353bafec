/*
 * Holds an alert summary response: an alert count, last-modified and cache-control values, lists
 * of alert summaries and prognostics identifiers, and a diesel exhaust fluid entry, all nullable,
 * with three of them bound to JSON keys through Gson's SerializedName. Equality and hashing treat
 * the object as a value built from all six fields, so two summaries with the same contents compare
 * equal and hash alike. toString writes the fields in declaration order, each after a label that
 * is rebuilt at call time from a seed and a constant.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import com.google.gson.annotations.SerializedName

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.StringDecoder
import app.strings.TextDecoder

class Summary(
        val numberOfAlerts: Int?,
        val last_modified: String?,
        @SerializedName("cache-control")
        val cache_control: String?,
        val alertSummary: List<AlertSummary>?,
        @SerializedName("dieselExhaustFluid")
        val dieselExhaustFluid: DieselExhaustFluid?,
        @SerializedName("prognosticsIdentifierSummary")
        val prognosticsIdentifierSummary: List<String>?
) {

    /**
     * Compares the six fields one by one with Kotlin's null-safe ==, returning false at the first
     * difference. For the two lists this compares elements in order, so the element types' own
     * equals decides whether they match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Summary) {
            return false
        }

        if (numberOfAlerts != other.numberOfAlerts) {
            return false
        }
        if (last_modified != other.last_modified) {
            return false
        }
        if (cache_control != other.cache_control) {
            return false
        }
        if (alertSummary != other.alertSummary) {
            return false
        }
        if (dieselExhaustFluid != other.dieselExhaustFluid) {
            return false
        }
        if (prognosticsIdentifierSummary != other.prognosticsIdentifierSummary) {
            return false
        }
        return true
    }

    /**
     * Folds the six field hashes in the same order as equals checks them, multiplying by 31 at
     * each step, with a null field counting as 0 and overflow wrapping silently. For example,
     * numberOfAlerts = 2 with every other field null gives 2 × 31^5 = 57258302, and an all-null
     * summary hashes to 0.
     */
    override fun hashCode(): Int {
        var result = numberOfAlerts?.hashCode() ?: 0
        result = 31 * result + (last_modified?.hashCode() ?: 0)
        result = 31 * result + (cache_control?.hashCode() ?: 0)
        result = 31 * result + (alertSummary?.hashCode() ?: 0)
        result = 31 * result + (dieselExhaustFluid?.hashCode() ?: 0)
        result = 31 * result + (prognosticsIdentifierSummary?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The field labels are stored encoded and decoded on each call.
        val builder = StringBuilder()
        // Each key is a seed XOR a constant, cut to a Short, so only the low 16 bits survive and
        // the value may be negative.
        val key = (HashSeedHolder.seed() xor 0x370f).toShort()
        val offset = (HashSeedHolder.seed() xor 0x4c4f).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        // Each character becomes a numeric code through CharCodec, is shifted down by key plus its
        // position and up by offset, then converted back. index both fills the buffer and sets the
        // length of the String built from it.
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c) - (key + index)
            chars[index] = codec.fromCode(code + offset)
            index++
        }
        builder.append(String(chars, 0, index)).append(numberOfAlerts)

        val key1 = (SeedKeyPool.seed() xor 0x1b59).toShort()
        val chars1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var index1 = 0
        while (cursor1.hasNext()) {
            val c = cursor1.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            // Here the shift subtracted is three times the key plus the position; for key1 = 2 the
            // character at index 1 moves down by 7.
            chars1[index1] = codec.fromCode(code - (key1 + key1 + key1 + index1))
            index1++
        }
        builder.append(String(chars1, 0, index1)).append(last_modified)

        // This label comes from StringDecoder with a seed-derived key rather than from an inline
        // loop.
        builder.append(StringDecoder.decode("", (SeedMixer.seed() xor -32693).toShort())).append(cache_control)

        val key2 = (RandomSeedState.seed() xor 0xffffe43b.toInt()).toShort()
        val chars2 = IntArray("".length)
        val cursor2 = CharSequenceCursor("")
        var index2 = 0
        while (cursor2.hasNext()) {
            val c = cursor2.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            // This loop adds instead of subtracting: key2 plus the position is added to each code.
            chars2[index2] = codec.fromCode(key2 + index2 + code)
            index2++
        }
        builder.append(String(chars2, 0, index2)).append(alertSummary)

        val key3 = (SeedMixer.seed() xor 0xffff9cb6.toInt()).toShort()
        val chars3 = IntArray("".length)
        val cursor3 = CharSequenceCursor("")
        var index3 = 0
        while (cursor3.hasNext()) {
            val c = cursor3.next()
            val codec = CharCodec.of(c)
            // The shift is the position XOR key3, so it does not grow steadily; with key3 = 4,
            // index 0 subtracts 4 and index 1 subtracts 5.
            chars3[index3] = codec.fromCode(codec.toCode(c) - (index3 xor key3.toInt()))
            index3++
        }
        builder.append(String(chars3, 0, index3)).append(dieselExhaustFluid)

        val key4 = (RandomSource.seed() xor -32703).toShort()
        val offset4 = (RandomSource.seed() xor -31657).toShort()
        val chars4 = IntArray("".length)
        val cursor4 = CharSequenceCursor("")
        var index4 = 0
        while (cursor4.hasNext()) {
            val c = cursor4.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            // Adds key4, offset4 and the position to each code. The Shorts widen to Int in the
            // sum, so it does not wrap at 16 bits before fromCode.
            chars4[index4] = codec.fromCode(key4 + index4 + code + offset4)
            index4++
        }
        builder.append(String(chars4, 0, index4)).append(prognosticsIdentifierSummary)

        // A closing suffix from TextDecoder follows the last field before the builder becomes the
        // result.
        return builder.append(TextDecoder.decode("", (PseudoRandomGenerator.seed() xor -10969).toShort())).toString()
    }
}
