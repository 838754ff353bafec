/*
 * Holds a snapshot of backup-power discharge figures, all of them nullable, with value equality
 * and a labelled text form. equals and hashCode walk the same seven fields in constructor order.
 * toString builds each label at call time from seed values and appends it just before its field,
 * in declaration order.
 */
package com.melbevan.repo.backuppower.model

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.LabelDecoder
import app.strings.NameDecoder
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.SeedStore
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import java.util.Date

class DischargeSession(
    val dischargeTimeRemaining: Int?,
    val batteryRemaining: Int?,
    val rangeRemaining: Double?,
    val rangeReserve: Double?,
    val powerOutageStartTime: Date?,
    val dischargeStartTime: Date?,
    val rateOfDischarge: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After this check other is smart-cast to DischargeSession, so the comparisons below read
        // its properties without explicit casts.
        if (other == null || other !is DischargeSession) return false
        if (dischargeTimeRemaining != other.dischargeTimeRemaining) return false
        if (batteryRemaining != other.batteryRemaining) return false
        if (rangeRemaining != other.rangeRemaining) return false
        if (rangeReserve != other.rangeReserve) return false
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment count as equal.
        if (powerOutageStartTime != other.powerOutageStartTime) return false
        if (dischargeStartTime != other.dischargeStartTime) return false
        return rateOfDischarge == other.rateOfDischarge
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold where a null field adds 0 and Int arithmetic wraps on
        // overflow; with only dischargeTimeRemaining = 5 set, the result is 5 × 31^6 = 4437518405,
        // which wraps to 142551109.
        var result = dischargeTimeRemaining?.hashCode() ?: 0
        result = 31 * result + (batteryRemaining?.hashCode() ?: 0)
        result = 31 * result + (rangeRemaining?.hashCode() ?: 0)
        result = 31 * result + (rangeReserve?.hashCode() ?: 0)
        result = 31 * result + (powerOutageStartTime?.hashCode() ?: 0)
        result = 31 * result + (dischargeStartTime?.hashCode() ?: 0)
        result = 31 * result + (rateOfDischarge?.hashCode() ?: 0)
        return result
    }

    // The field labels are stored encoded and decoded at run time.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each label is decoded right before its field is appended, and a null field prints as
        // null because StringBuilder.append writes that text for a null reference.
        builder.append(StringDecoder.decode("", (SeedSource.seed() xor 0x6257).toShort()))
            .append(dischargeTimeRemaining)

        // Both XOR results are cut to 16 bits by toShort, but the sums in the loop below are done
        // in Int, so they do not wrap at 16 bits.
        val batteryShift = (SeedProvider.seed() xor -25486).toShort()
        val batteryOffset = (SeedProvider.seed() xor -26840).toShort()
        val batteryCodes = IntArray("".length)
        val batteryCursor = CharSequenceCursor("")
        var batteryIndex = 0
        while (batteryCursor.hasNext()) {
            val c = batteryCursor.next()
            val codec = CharCodec.forChar(c)
            // Each output code is the input code plus position, shift and offset, mapped back
            // through the codec chosen for that character; if shift plus offset were 3, a
            // character at index 1 with code 100 becomes fromCode(104).
            batteryCodes[batteryIndex] =
                codec.fromCode(batteryShift + batteryIndex + codec.toCode(c) + batteryOffset)
            batteryIndex++
        }
        // Only the first batteryIndex entries are turned into text, read as code points.
        builder.append(String(batteryCodes, 0, batteryIndex)).append(batteryRemaining)
            .append(TextDecoder.decode("", (SeedHolder.seed() xor -21348).toShort()))
            .append(rangeRemaining)

        val reserveMask = (SeedSource.seed() xor 0x64b8).toShort()
        val reserveCodes = IntArray("".length)
        val reserveCursor = CharSequenceCursor("")
        var reserveIndex = 0
        while (reserveCursor.hasNext()) {
            val c = reserveCursor.next()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val table = ShortTable.values
            // The key table is cycled by position, so with four keys index 5 reuses the key at
            // index 1; that key is XORed with twice the mask plus the position before being added
            // to the character code.
            val key = table[reserveIndex % table.size]
            val mixed = key.toInt() xor (reserveMask + reserveMask + reserveIndex)
            reserveCodes[reserveIndex] = codec.fromCode(mixed + code)
            reserveIndex++
        }
        builder.append(String(reserveCodes, 0, reserveIndex)).append(rangeReserve)

        val outageMask = (SeedState.seed() xor -29802).toShort()
        val outageCodes = IntArray("".length)
        val outageCursor = CharSequenceCursor("")
        var outageIndex = 0
        while (outageCursor.hasNext()) {
            val c = outageCursor.next()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            // This label adds three times the mask plus the position to each code and uses no
            // table key.
            outageCodes[outageIndex] = codec.fromCode(outageMask + outageMask + outageMask + outageIndex + code)
            outageIndex++
        }
        builder.append(String(outageCodes, 0, outageIndex)).append(powerOutageStartTime)
            .append(LabelDecoder.decode("", (SeedState.seed() xor -9318).toShort()))
            .append(dischargeStartTime)

        val rateFirst = (SeedStore.seed() xor -20336).toShort()
        val rateSecond = (SeedStore.seed() xor -17453).toShort()
        // The rate label comes from a decoder given two seed-derived keys rather than from an
        // inline loop.
        builder.append(NameDecoder.decodeKeyed("", rateFirst, rateSecond)).append(rateOfDischarge)

        val closingMask = (SeedStore.seed() xor -23131).toShort()
        val closingStep = (SeedStore.seed() xor -21619).toShort()
        val closingCodes = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingIndex = 0
        while (closingCursor.hasNext()) {
            val c = closingCursor.next()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val table = ShortTable.values
            val key = table[closingIndex % table.size]
            // Same scheme as the reserve label, except the position is multiplied by closingStep
            // before the XOR, so each step in position moves the mixed value by closingStep
            // instead of by one.
            val mixed = key.toInt() xor (closingMask + closingMask + closingIndex * closingStep)
            closingCodes[closingIndex] = codec.fromCode(mixed + code)
            closingIndex++
        }
        // The closing text goes after rateOfDischarge, and the finished builder is returned as the
        // result.
        return builder.append(String(closingCodes, 0, closingIndex)).toString()
    }
}
