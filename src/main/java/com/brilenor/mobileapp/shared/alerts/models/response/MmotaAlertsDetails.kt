/*
 * Holds the fields of one alert-details response and gives it value semantics, while a companion
 * lookup maps incoming identifier strings to replacement strings. Every text constant here, both
 * for matching and for output, is produced at run time. A 16-bit key is made by XOR-ing a provider
 * value with a constant, and then either a decoder object or an inline loop transforms each code
 * point using that key and its position. getAlertIdentifier filters on String.hashCode, confirms
 * with full equality, and otherwise returns a fallback. equals and hashCode cover the same
 * fourteen properties, and toString interleaves decoded text with every field.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

import decoding.BiasProvider
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyProvider
import app.strings.MaskDecoder
import app.strings.MaskProvider
import app.strings.NonceProvider
import app.strings.OffsetDecoder
import app.strings.OffsetProvider
import app.strings.RotateDecoder
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.ShiftDecoder
import app.strings.ShiftTable
import app.strings.SimpleDecoder
import app.strings.StepDecoder
import app.strings.TableDecoder
import decoding.TokenProvider
import app.strings.XorDecoder

/**
 * Every property is a mutable var. scheduleRequired, wifiRequired and consentRequired are non-null
 * Booleans, while the rest may be null, which equals, hashCode and toString each handle.
 */
class MmotaAlertsDetails(var alertIdentifier: String?, var inhibitRequired: Boolean?, var dateTimeStamp: String?,
                         var releaseNotesUrl: String?, var colorCode: String?, var iconName: String?,
                         var scheduleRequired: Boolean, var wifiRequired: Boolean,
                         var consentRequired: Boolean, var vehicleDate: String?, var vehicleTime: String?,
                         var updateDisplayTime: Int?, var deploymentId: String?, var vehicleTimeStamp: String?) {

    /**
     * Holds only the lookup and keeps no state of its own, so each call recomputes every key from
     * the providers.
     */
    companion object {

        // Maps a known alert identifier to its decoded counterpart, or to a fallback value.
        fun getAlertIdentifier(alertIdentifier: String): String {
            // Branches on the input's hash before any decoding. A matching hash only narrows the
            // case, since different strings can share a hash, so each branch still compares the
            // full string. A failed comparison leaves the when and reaches the fallback return
            // below rather than trying other branches.
            when (alertIdentifier.hashCode()) {
                -2096541414 -> {
                    // The key is the low 16 bits of the provider value XOR the constant: toShort
                    // drops higher bits, so a result of 0x12345 becomes 0x2345 before the decoder
                    // sees it.
                    if (alertIdentifier == MaskDecoder.decodeWithKey("",
                            (NonceProvider.value() xor 0xffff9b52.toInt()).toShort())) {
                        return SimpleDecoder.decodeWithKey("", (TokenProvider.value() xor 0x14a5).toShort())
                    }
                }
                -614848595 -> {
                    // Inline form of the same match-then-return pattern: the expected identifier
                    // is rebuilt code point by code point, then a second loop builds the returned
                    // string.
                    val key = (BiasProvider.value() xor 0xffffdccb.toInt()).toShort()
                    // The array is sized by the source's char count, which bounds its code point
                    // count. index counts what was written, so String(codePoints, 0, index) takes
                    // only the filled prefix.
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        // Each value goes through the codec picked for that code point, is lowered
                        // by the position XOR the key, and is mapped back. With index 2 and key 5
                        // the shift is 2 xor 5 = 7.
                        codePoints[index] = codec.encode(codec.decode(codePoint) - (index xor key.toInt()))
                        index++
                    }
                    if (alertIdentifier == String(codePoints, 0, index)) {
                        // Both keys come from the same provider with different constants, so the
                        // returned text depends on one provider value. Their sum plus the position
                        // is added to each value; keys 3 and 4 at index 1 add 8.
                        val firstKey = (OffsetProvider.value() xor 0xffffaa70.toInt()).toShort()
                        val secondKey = (OffsetProvider.value() xor 0xffffd493.toInt()).toShort()
                        val resultPoints = IntArray("".length)
                        val resultCursor = CodePointCursor("")
                        var resultIndex = 0
                        while (resultCursor.hasNextCodePoint()) {
                            val codePoint = resultCursor.nextCodePoint()
                            val codec = CharCodec.forChar(codePoint)
                            resultPoints[resultIndex] =
                                codec.encode(firstKey + resultIndex + codec.decode(codePoint) + secondKey)
                            resultIndex++
                        }
                        return String(resultPoints, 0, resultIndex)
                    }
                }
                // Same pattern as the first branch, with TableDecoder for the match and
                // ShiftDecoder for the result, each keyed from a different provider.
                924771668 -> {
                    if (alertIdentifier == TableDecoder.decodeWithKey("",
                            (NonceProvider.value() xor 0xffffb6da.toInt()).toShort())) {
                        return ShiftDecoder.decodeWithKey("", (TokenProvider.value() xor 0x3b38).toShort())
                    }
                }
                1429361988 -> {
                    // key and offset share one provider value, and the per-position shift is
                    // offset - (key + index). With key 3, offset 10 and index 1, each value rises
                    // by 6.
                    val key = (KeyProvider.value() xor 0xffffe3e2.toInt()).toShort()
                    val offset = (KeyProvider.value() xor 0xffffa897.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        val value = codec.decode(codePoint)
                        codePoints[index] = codec.encode(value - (key + index) + offset)
                        index++
                    }
                    if (alertIdentifier == String(codePoints, 0, index)) {
                        // resultKey is counted three times in the subtraction, so with resultKey 4
                        // and resultIndex 2 the value drops by 14.
                        val resultKey = (SeedProvider.value() xor 0xb62).toShort()
                        val resultPoints = IntArray("".length)
                        val resultCursor = CodePointCursor("")
                        var resultIndex = 0
                        while (resultCursor.hasNextCodePoint()) {
                            val codePoint = resultCursor.nextCodePoint()
                            val codec = CharCodec.forChar(codePoint)
                            val value = codec.decode(codePoint)
                            resultPoints[resultIndex] =
                                codec.encode(value - (resultKey + resultKey + resultKey + resultIndex))
                            resultIndex++
                        }
                        return String(resultPoints, 0, resultIndex)
                    }
                }
                1699139387 -> {
                    // Two keys from one provider feed each decoder call; the match uses
                    // RotateDecoder and the returned text OffsetDecoder.
                    if (alertIdentifier == RotateDecoder.decodeWithKeys("",
                            (TokenProvider.value() xor 0x3139).toShort(),
                            (TokenProvider.value() xor 0x7058).toShort())) {
                        return OffsetDecoder.decodeWithKeys("",
                            (OffsetProvider.value() xor 0xffff8122.toInt()).toShort(),
                            (OffsetProvider.value() xor 0xffffdd7b.toInt()).toShort())
                    }
                }
                1754734830 -> {
                    // The shift grows with position through index * step before the XOR. With step
                    // 3, key 1 and index 2 the value rises by 6 xor 1 = 7; a step of zero makes
                    // every position use key alone.
                    val key = (KeyProvider.value() xor 0xffffdcb2.toInt()).toShort()
                    val step = (KeyProvider.value() xor 0xffffa08e.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        codePoints[index] = codec.encode(((index * step) xor key.toInt()) + codec.decode(codePoint))
                        index++
                    }
                    if (alertIdentifier == String(codePoints, 0, index)) {
                        // The result loop subtracts resultKey plus the position, so consecutive
                        // code points are shifted by consecutive amounts.
                        val resultKey = (MaskProvider.value() xor 0xffffc72c.toInt()).toShort()
                        val resultPoints = IntArray("".length)
                        val resultCursor = CodePointCursor("")
                        var resultIndex = 0
                        while (resultCursor.hasNextCodePoint()) {
                            val codePoint = resultCursor.nextCodePoint()
                            val codec = CharCodec.forChar(codePoint)
                            resultPoints[resultIndex] = codec.encode(codec.decode(codePoint) - (resultKey + resultIndex))
                            resultIndex++
                        }
                        return String(resultPoints, 0, resultIndex)
                    }
                }
                1803478249 -> {
                    // Each value gets key + index - offset added; with key 10, offset 4 and index
                    // 2 it rises by 8.
                    val key = (SaltProvider.value() xor 0xffff880d.toInt()).toShort()
                    val offset = (SaltProvider.value() xor 0xfffff2e1.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        val value = codec.decode(codePoint)
                        codePoints[index] = codec.encode(key + index + value - offset)
                        index++
                    }
                    if (alertIdentifier == String(codePoints, 0, index)) {
                        // The position is XOR-ed with resultKey and then added, so the shift is
                        // not linear in position: resultKey 6 gives 6, 7, 4, 5 for indexes 0 to 3.
                        val resultKey = (OffsetProvider.value() xor 0xfffff389.toInt()).toShort()
                        val resultPoints = IntArray("".length)
                        val resultCursor = CodePointCursor("")
                        var resultIndex = 0
                        while (resultCursor.hasNextCodePoint()) {
                            val codePoint = resultCursor.nextCodePoint()
                            val codec = CharCodec.forChar(codePoint)
                            val value = codec.decode(codePoint)
                            resultPoints[resultIndex] = codec.encode((resultIndex xor resultKey.toInt()) + value)
                            resultIndex++
                        }
                        return String(resultPoints, 0, resultIndex)
                    }
                }
                1997181894 -> {
                    // base and step come from one provider. Each position mixes a cycling entry of
                    // ShiftTable.KEYS with index * step + base.
                    val base = (TokenProvider.value() xor 0x1811).toShort()
                    val step = (TokenProvider.value() xor 0x7214).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var index = 0
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.forChar(codePoint)
                        val value = codec.decode(codePoint)
                        val table = ShiftTable.KEYS
                        // index % table.size wraps around the table, so with four entries index 5
                        // reuses entry 1. An empty table would make this modulo throw once the
                        // loop body runs.
                        val tableKey = table[index % table.size]
                        val mixed = index * step + base
                        // tableKey is widened to Int before the XOR. With tableKey 2, base 1, step
                        // 3 and index 1, mixed is 4 and the value drops by 2 xor 4 = 6.
                        codePoints[index] = codec.encode(value - (tableKey.toInt() xor mixed))
                        index++
                    }
                    // decodeMixed takes two keys here, unlike the one-key call used for the
                    // fallback.
                    if (alertIdentifier == String(codePoints, 0, index)) {
                        return OffsetDecoder.decodeMixed("",
                            (BiasProvider.value() xor 0xffffa089.toInt()).toShort(),
                            (BiasProvider.value() xor 0xffffdd3b.toInt()).toShort())
                    }
                }
            }
            // Reached for any identifier whose hash matches no branch or whose full comparison
            // failed, so unknown input yields this decoded default rather than itself or null.
            return SimpleDecoder.decodeMixed("", (OffsetProvider.value() xor 0xfffffa5f.toInt()).toShort())
        }
    }

    /**
     * Identity short-circuits first. Then all fourteen properties are compared with ==, which
     * treats two nulls as equal, so objects with matching values in every field are equal
     * regardless of identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MmotaAlertsDetails) return false

        if (alertIdentifier != other.alertIdentifier) return false
        if (inhibitRequired != other.inhibitRequired) return false
        if (dateTimeStamp != other.dateTimeStamp) return false

        if (releaseNotesUrl != other.releaseNotesUrl) return false
        if (colorCode != other.colorCode) return false
        if (iconName != other.iconName) return false
        if (scheduleRequired != other.scheduleRequired) return false
        if (wifiRequired != other.wifiRequired) return false
        if (consentRequired != other.consentRequired) return false
        if (vehicleDate != other.vehicleDate) return false
        if (vehicleTime != other.vehicleTime) return false
        if (updateDisplayTime != other.updateDisplayTime) return false
        if (deploymentId != other.deploymentId) return false
        if (vehicleTimeStamp != other.vehicleTimeStamp) return false

        return true
    }

    /**
     * Folds the same fourteen properties as equals in declaration order with multiplier 31, using
     * 0 for null, so objects equal under equals share a hash. Because every property is a var,
     * changing one after the object is placed in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = alertIdentifier?.hashCode() ?: 0
        result = 31 * result + (inhibitRequired?.hashCode() ?: 0)
        result = 31 * result + (dateTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (releaseNotesUrl?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)

        // The non-null flags contribute 1 or 0; a running result of 2 followed by true gives 31 *
        // 2 + 1 = 63.
        result = 31 * result + (if (scheduleRequired) 1 else 0)
        result = 31 * result + (if (wifiRequired) 1 else 0)
        result = 31 * result + (if (consentRequired) 1 else 0)
        result = 31 * result + (vehicleDate?.hashCode() ?: 0)
        result = 31 * result + (vehicleTime?.hashCode() ?: 0)
        result = 31 * result + (updateDisplayTime?.hashCode() ?: 0)
        result = 31 * result + (deploymentId?.hashCode() ?: 0)
        result = 31 * result + (vehicleTimeStamp?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text by alternating a decoded piece with each property in declaration order.
     * StringBuilder.append renders a null property as "null" and Booleans as true or false.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(run {
                val key = (SaltProvider.value() xor 0xffffae77.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val value = codec.decode(codePoint)
                    // key appears twice in the sum, so with key 5 and index 1 each value rises by
                    // 11.
                    codePoints[index] = codec.encode(key + key + index + value)
                    index++
                }
                String(codePoints, 0, index)
            })
            .append(alertIdentifier)
            .append(ShiftDecoder.decodeWithKeys("", (SeedProvider.value() xor 0x2e6).toShort(),
                (SeedProvider.value() xor 0x7d8d).toShort()))
            .append(inhibitRequired)
            .append(run {
                val firstKey = (MaskProvider.value() xor 0xffff89d4.toInt()).toShort()
                val step = (MaskProvider.value() xor 0xffffe0f6.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val value = codec.decode(codePoint)
                    val table = ShiftTable.KEYS
                    val tableKey = table[index % table.size]
                    // Twice firstKey plus index * step is XOR-ed with a cycling table entry. With
                    // firstKey 1, step 2, index 1 and tableKey 3, mixed is 4 xor 3 = 7, which is
                    // added to the value.
                    val mixed = (firstKey + firstKey + index * step) xor tableKey.toInt()
                    codePoints[index] = codec.encode(mixed + value)
                    index++
                }
                String(codePoints, 0, index)
            })
            .append(dateTimeStamp)
            .append(XorDecoder.decodeWithKeys("", (OffsetProvider.value() xor 0xffffe734.toInt()).toShort(),
                (OffsetProvider.value() xor 0xffffaa65.toInt()).toShort()))
            .append(releaseNotesUrl)
            .append(XorDecoder.decodeWithKey("", (KeyProvider.value() xor 0xfffffa1d.toInt()).toShort()))
            .append(colorCode)
            .append(run {
                val firstKey = (SaltProvider.value() xor 0xffffabfb.toInt()).toShort()
                val step = (SaltProvider.value() xor 0xffff9d16.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val value = codec.decode(codePoint)
                    // Same shape as the identifier loop that XORs index * step with a key, here
                    // keyed from SaltProvider; with step 3, firstKey 1 and index 2 the value rises
                    // by 7.
                    codePoints[index] = codec.encode(((index * step) xor firstKey.toInt()) + value)
                    index++
                }
                String(codePoints, 0, index)
            })
            .append(iconName)
            .append(run {
                val key = (KeyProvider.value() xor 0xffffd5ef.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    // Subtracts key plus position, so with key 2 successive values drop by 2, 3, 4
                    // and so on.
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index))
                    index++
                }
                String(codePoints, 0, index)
            })
            .append(scheduleRequired)
            .append(RotateDecoder.decodeWithKeys("", (SaltProvider.value() xor 0xffffa4d6.toInt()).toShort(),
                (SaltProvider.value() xor 0xffffd317.toInt()).toShort()))
            .append(wifiRequired)
            .append(OffsetDecoder.decodeWithKeys("", (NonceProvider.value() xor 0xffffd2b5.toInt()).toShort(),
                (NonceProvider.value() xor 0xffffb6a3.toInt()).toShort()))
            .append(consentRequired)
            .append(MaskDecoder.decodeWithKeys("", (SaltProvider.value() xor 0xffff8c6a.toInt()).toShort(),
                (SaltProvider.value() xor 0xffffe8d3.toInt()).toShort()))
            .append(vehicleDate)
            .append(RotateDecoder.decodeWithKey("", (OffsetProvider.value() xor 0xffffff9a.toInt()).toShort()))
            .append(vehicleTime)
            .append(TableDecoder.decodeWithKey("", (KeyProvider.value() xor 0xffff9c6d.toInt()).toShort()))
            .append(updateDisplayTime)
            .append(run {
                val key = (NonceProvider.value() xor 0xffffbdfe.toInt()).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    val value = codec.decode(codePoint)
                    // Adds key plus position, the mirror of the subtraction used before
                    // scheduleRequired, but keyed from NonceProvider; with key 2 successive values
                    // rise by 2, 3, 4.
                    codePoints[index] = codec.encode(key + index + value)
                    index++
                }
                String(codePoints, 0, index)
            })
            .append(deploymentId)
            .append(TableDecoder.decodeMixed("", (BiasProvider.value() xor 0xffff8071.toInt()).toShort()))
            .append(vehicleTimeStamp)
            .append(StepDecoder.decodeWithKeys("", (MaskProvider.value() xor 0xffffeed8.toInt()).toShort(),
                (MaskProvider.value() xor 0xffffe665.toInt()).toShort()))
            .toString()
    }
}
