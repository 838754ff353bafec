/*
 * Holds one autocomplete query: the device coordinates, the search coordinates, a locale and the
 * typed search text. equals and hashCode use all four fields in the same order, so requests with
 * equal fields also hash alike. toString puts each field after a label. Each label is rebuilt on
 * every call from character data, with keys taken from the app.strings sources.
 */
package com.melbevan.autocomplete.models.v4

import app.strings.CharCodec
import app.strings.CharDecoder
import app.strings.CharSequenceCursor
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.PairKeyDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.StepSource

class AutoCompleteRequest(
    val deviceLocation: AutoCompleteCoordinates,
    val searchLocation: AutoCompleteCoordinates,
    val locale: String,
    val searchString: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoCompleteRequest) return false

        if (deviceLocation != other.deviceLocation) return false
        if (searchLocation != other.searchLocation) return false
        if (locale != other.locale) return false
        if (searchString != other.searchString) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold, where result = 31 * previous + next hash. For field
        // hashes 1, 2, 3 and 4 this gives 33, then 1026, then 31810. Int overflow wraps silently.
        var result = deviceLocation.hashCode()
        result = 31 * result + searchLocation.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + searchString.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // The labels are stored encoded and decoded on every call
        val prefixBase = (SeedSource.value() xor 0xfffffbcd.toInt()).toShort().toInt()
        // Narrowing to Short and widening back keeps only the low 16 bits of the xor,
        // sign-extended. The base on the line above goes through the same step.
        val prefixStep = (SeedSource.value() xor 0xffffe3d5.toInt()).toShort().toInt()
        // The array holds one code per source character, and String(codes, 0, prefixLength) reads
        // only the filled slots.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            // Each character gets its own codec, so the arithmetic works on integer codes and
            // charOf turns the result back into a character.
            val codec = CharCodec.forChar(ch)
            val code = codec.codeOf(ch)
            val table = ShortTable.values
            // The mask grows linearly with position. Its xor with a table entry, picked cyclically
            // (with 4 entries, position 5 uses entry 1), is subtracted from the code.
            val mask = prefixLength * prefixStep + prefixBase
            prefixCodes[prefixLength] = codec.charOf(code - (mask xor table[prefixLength % table.size].toInt()))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(deviceLocation)

        // Both keys come from separate reads of SaltSource, and each is xored with its own
        // constant.
        val firstKey = SaltSource.value()
        val secondKey = SaltSource.value()
        builder.append(
            PairKeyDecoder.decode("", (firstKey xor 0x6d38).toShort(), (secondKey xor 0x2b6f).toShort())
        ).append(searchLocation)

        val localeOffset = (MaskSource.value() xor 0xffff922e.toInt()).toShort().toInt()
        val localeShift = (MaskSource.value() xor 0xfffff0ec.toInt()).toShort().toInt()
        val localeCodes = IntArray("".length)
        val localeCursor = CharSequenceCursor("")
        var localeLength = 0
        while (localeCursor.hasNext()) {
            val ch = localeCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.codeOf(ch)
            // The shift grows by one per position: offset plus index minus shift is added to each
            // code.
            localeCodes[localeLength] = codec.charOf(code + localeOffset + localeLength - localeShift)
            localeLength++
        }
        builder.append(String(localeCodes, 0, localeLength)).append(locale)
            .append(CharDecoder.decode("", (OffsetSource.value() xor 0xfffffc83.toInt()).toShort()))
            .append(searchString)

        val suffixBase = (StepSource.value() xor 0x6cda).toShort().toInt()
        val suffixStep = (StepSource.value() xor 0x4656).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val codec = CharCodec.forChar(ch)
            val code = codec.codeOf(ch)
            // Unlike the prefix, the position term is xored with the base rather than added, and
            // the mask is added to the code.
            val mask = (suffixLength * suffixStep) xor suffixBase
            suffixCodes[suffixLength] = codec.charOf(mask + code)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
