/*
 * Holds a latitude and longitude pair that Gson reads from JSON, with value equality over both
 * numbers and a labelled text form. toString appends a label before each number and a closing
 * piece after them. Each piece comes from seed calls mixed with fixed masks and then either passed
 * to a decode helper or run through a loop that re-encodes characters one at a time.
 */
package com.melbevan.evtripplanner.models

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import com.google.gson.annotations.SerializedName

/**
 * Gson fills lat from the JSON key "lat" and `long` from the key "lon", so renaming either
 * property leaves the JSON keys unchanged.
 */
class EvTripPlannerCoordinates(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val `long`: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerCoordinates) return false
        // Comparison uses Double's own equals, the same type whose hashCode feeds hashCode below,
        // so equal objects hash alike.
        if (!lat.equals(other.lat)) return false
        if (!`long`.equals(other.`long`)) return false
        return true
    }
    override fun hashCode(): Int {
        return lat.hashCode() * 31 + `long`.hashCode()
    }
    override fun toString(): String {
        val lat = this.lat
        val `long` = this.`long`
        val builder = StringBuilder()
        // Labels are decoded at runtime from encoded string data.
        val latKeySeed = PseudoRandomGenerator.seed()
        val latShiftSeed = PseudoRandomGenerator.seed()
        val withLat = builder.append(
            DecodeMode.decode(
                "",
                ((latKeySeed or 0xffffbcde.toInt()) and (latKeySeed.inv() or (-17186).inv())).toShort(),
                (((-9678).inv() and latShiftSeed) or (latShiftSeed.inv() and 0x25cd.inv())).toShort()
            )
        ).append(lat)
        val longKeySeed = RandomSeedState.seed()
        val longKey = (((-14540).inv() and longKeySeed) or (longKeySeed.inv() and 0x38cb.inv())).toShort().toInt()
        val longOffsetSeed = RandomSeedState.seed()
        val longOffset = ((longOffsetSeed or 0xffffbdca.toInt()) and (longOffsetSeed.inv() or (-16950).inv())).toShort().toInt()
        val longCodes = IntArray("".length)
        val longCursor = CharSequenceCursor("")
        var longLength = 0
        while (longCursor.hasNext()) {
            val ch = longCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            // (k and i) + (k or i) equals k + i, so each character moves by key plus its position,
            // minus the offset. For example, key 5 and index 2 give 0 + 7 = 7.
            longCodes[longLength] = codec.encode((longKey and longLength) + (longKey or longLength) + codec.decode(ch) - longOffset)
            // (n and 1) + (n or 1) is n + 1. For n = 3 it gives 1 + 3 = 4, so each slot is written
            // once, in order.
            longLength = (longLength and 1) + (longLength or 1)
        }
        val withLong = withLat.append(String(longCodes, 0, longLength)).append(`long`)
        val closingKey = (RandomSource.seed() xor 0xffffc9fb.toInt()).toShort().toInt()
        val closingCodes = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingLength = 0
        while (closingCursor.hasNext()) {
            val ch = closingCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            // (i.inv() and k) or (k.inv() and i) is k xor i, so each character moves by the key
            // xor-ed with its position. For key 6 and index 3 the shift is 5.
            closingCodes[closingLength] = codec.encode(((closingLength.inv() and closingKey) or (closingKey.inv() and closingLength)) + codec.decode(ch))
            closingLength = (closingLength and 1) + (closingLength or 1)
        }
        return withLong.append(String(closingCodes, 0, closingLength)).toString()
    }
}
