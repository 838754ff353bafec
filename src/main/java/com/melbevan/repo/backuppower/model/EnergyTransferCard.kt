/*
 * Groups a vehicle's vin with its energy transfer session and power outage session, comparing and
 * hashing by those three values and rendering them with seed-derived labels. equals and hashCode
 * defer to the two session types' own equals and hashCode, so card equality is only as strict as
 * theirs.
 */
package com.melbevan.repo.backuppower.model

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.NameDecoder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.SeedStore
import app.strings.SeedValue
import app.strings.ShortTable
import app.strings.StringDecoder

class EnergyTransferCard(val vin: String,
                         val energyTransferSession: EnergyTransferSession,
                         val powerOutageSession: PowerOutageSession
) {
    override fun hashCode(): Int {
        // Fields are folded in the same order that equals checks them, so a change in either
        // session's hash changes the card's hash.
        var result = vin.hashCode()
        result = 31 * result + energyTransferSession.hashCode()
        result = 31 * result + powerOutageSession.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is EnergyTransferCard) return false
        if (vin != other.vin) return false
        if (energyTransferSession != other.energyTransferSession) return false
        return powerOutageSession == other.powerOutageSession
    }

    // The field labels are stored encoded and decoded at run time.
    override fun toString(): String {
        val builder = StringBuilder()
        // The first two labels come from decoders, and the session objects are appended through
        // their own toString.
        builder.append(NameDecoder.decode("", (SeedStore.seed() xor -30201).toShort())).append(vin)
            .append(StringDecoder.decode("", (SeedValue.seed() xor -16819).toShort()))
            .append(energyTransferSession)

        val outageShift = (SeedSource.seed() xor 0x5f82).toShort()
        val outageOffset = (SeedSource.seed() xor 0x5206).toShort()
        val outageCodes = IntArray("".length)
        val outageCursor = CharSequenceCursor("")
        var outageIndex = 0
        while (outageCursor.hasNext()) {
            val c = outageCursor.next()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            // Each code is shifted up by the position plus both seed-derived values, the same
            // scheme as the battery label in DischargeSession.
            outageCodes[outageIndex] = codec.fromCode(outageShift + outageIndex + code + outageOffset)
            outageIndex++
        }
        builder.append(String(outageCodes, 0, outageIndex)).append(powerOutageSession)

        val closingMask = (SeedProvider.seed() xor -18071).toShort()
        val closingCodes = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingIndex = 0
        while (closingCursor.hasNext()) {
            val c = closingCursor.next()
            val codec = CharCodec.forChar(c)
            val code = codec.toCode(c)
            val table = ShortTable.values
            // Keys cycle through the table by position modulo its size.
            val key = table[closingIndex % table.size]
            val mixed = (closingMask + closingIndex) xor key.toInt()
            // Unlike the other table-based labels, the mixed value here is subtracted from the
            // character code; with mask 10, index 2 and key 1, mixed is 12 xor 1 = 13, so a code
            // of 113 becomes fromCode(100).
            closingCodes[closingIndex] = codec.fromCode(code - mixed)
            closingIndex++
        }
        // Only the filled prefix of closingCodes becomes text, appended after powerOutageSession.
        return builder.append(String(closingCodes, 0, closingIndex)).toString()
    }
}
