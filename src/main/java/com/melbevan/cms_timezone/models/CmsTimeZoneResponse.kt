/*
 * Holds a time zone response's version, language, region and list of time zones, with value
 * equality and a readable string form. equals and hashCode both read all four fields, so two
 * responses that compare equal always hash alike. toString decodes each field label at runtime and
 * appends it before the field's value, then ends with a decoded suffix.
 */
package com.melbevan.cms_timezone.models

import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.ShortTable

class CmsTimeZoneResponse {
    /**
     * All four fields are lateinit, so equals, hashCode and toString throw
     * UninitializedPropertyAccessException if any field is read before it is set.
     */
    lateinit var version: String
    lateinit var language: String
    lateinit var region: String
    lateinit var timeZones: List<CmsTimeZone>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check rejects null and every other type, so the cast and the non-null assertion
        // below cannot fail.
        if (other == null || other !is CmsTimeZoneResponse) return false

        val response = other as CmsTimeZoneResponse?

        if (version != response!!.version) return false
        if (language != response.language) return false
        if (region != response.region) return false
        // List equality compares the time zones element by element in order, using CmsTimeZone's
        // own equals.
        return if (timeZones != response.timeZones) false else true

    }

    override fun hashCode(): Int {
        // Each further field is folded in as 31 * result + hash, with Int overflow wrapping; for
        // example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        var result = version.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + timeZones.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // The field labels are stored encoded and decoded here at runtime.
        val versionKey = (MersenneTwister.seed() xor 0x4525).toShort().toInt()
        val versionLabel = IntArray("".length)
        val versionCursor = CharSequenceCursor("")
        var versionIndex = 0
        // Each code point is mapped to a code by its DecodeMode, shifted down by twice the key
        // plus its position, and mapped back; the array is sized by the input's char count, which
        // covers every code point.
        while (versionCursor.hasNext()) {
            val codePoint = versionCursor.next()
            val mode = DecodeMode.of(codePoint)
            versionLabel[versionIndex] =
                mode.fromCode(mode.toCode(codePoint) - (versionKey + versionKey + versionIndex))
            versionIndex++
        }
        // Only the first versionIndex entries become text, each read as a code point.
        builder.append(String(versionLabel, 0, versionIndex)).append(version)

        // The language label is decoded by CryptoUtils with a seed-derived Short key instead of an
        // inline loop.
        builder.append(CryptoUtils.decode("", (HashSeedHolder.seed() xor -26508).toShort())).append(language)

        val regionKey = (RandomSeedState.seed() xor -4857).toShort().toInt()
        val regionLabel = IntArray("".length)
        val regionCursor = CharSequenceCursor("")
        var regionIndex = 0
        while (regionCursor.hasNext()) {
            val codePoint = regionCursor.next()
            val mode = DecodeMode.of(codePoint)
            // Here the shift is the position XOR the key, so it varies per character instead of
            // rising by one.
            regionLabel[regionIndex] = mode.fromCode(mode.toCode(codePoint) - (regionIndex xor regionKey))
            regionIndex++
        }
        builder.append(String(regionLabel, 0, regionIndex)).append(region)

        val timeZonesFirstKey = (HashSeedHolder.seed() xor -8963).toShort().toInt()
        val timeZonesSecondKey = (HashSeedHolder.seed() xor -18552).toShort().toInt()
        val timeZonesLabel = IntArray("".length)
        val timeZonesCursor = CharSequenceCursor("")
        var timeZonesIndex = 0
        while (timeZonesCursor.hasNext()) {
            val codePoint = timeZonesCursor.next()
            val mode = DecodeMode.of(codePoint)
            timeZonesLabel[timeZonesIndex] =
                mode.fromCode(timeZonesFirstKey + timeZonesIndex + mode.toCode(codePoint) + timeZonesSecondKey)
            timeZonesIndex++
        }
        builder.append(String(timeZonesLabel, 0, timeZonesIndex)).append(timeZones)

        val suffixKey = (MersenneTwister.seed() xor 0xb72).toShort().toInt()
        val suffixLabel = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mode = DecodeMode.of(codePoint)
            val keys = ShortTable.keys
            // The suffix shift mixes in ShortTable.keys, cycling through them by position modulo
            // their size.
            val tableValue = keys[suffixIndex % keys.size].toInt()
            suffixLabel[suffixIndex] =
                mode.fromCode(mode.toCode(codePoint) - (tableValue xor (suffixKey + suffixIndex)))
            suffixIndex++
        }
        return builder.append(String(suffixLabel, 0, suffixIndex)).toString()
    }
}
