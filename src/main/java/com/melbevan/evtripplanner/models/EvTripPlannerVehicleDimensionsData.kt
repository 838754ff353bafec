/*
 * Holds a vehicle's height, width, length and mass, whose JSON keys for Gson are set by
 * SerializedName. Hand-written equals and hashCode compare and combine the four values in order.
 * toString writes a label before each value and adds a closing piece. Each label is rebuilt per
 * call, either by a decoder helper or by an inline code-point loop keyed from KeyMask, KeyTwist or
 * KeyShift.
 */
package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.KeyMask
import app.strings.KeyShift
import strings.KeyTwist
import app.strings.LabelDecoder
import app.strings.ShortTable
import app.strings.SymbolDecoder
import app.strings.TextDecoder

/**
 * In a data class, explicit equals, hashCode and toString take the place of the generated ones.
 * copy and the component functions are still generated.
 */
data class EvTripPlannerVehicleDimensionsData(
    @SerializedName("vehicleHeight")
    val vehicleHeight: Int?,
    @SerializedName("vehicleWidth")
    val vehicleWidth: Int?,
    @SerializedName("vehicleLength")
    val vehicleLength: Int?,
    @SerializedName("vehicleMass")
    val vehicleMass: Int?
) {
    /**
     * Nullable values are compared with ==, so two null heights match, and the first differing
     * value returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerVehicleDimensionsData) return false

        if (vehicleHeight != other.vehicleHeight) return false
        if (vehicleWidth != other.vehicleWidth) return false
        if (vehicleLength != other.vehicleLength) return false
        if (vehicleMass != other.vehicleMass) return false

        return true
    }

    /**
     * A null dimension contributes 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = vehicleHeight.hashCode()
        result = 31 * result + vehicleWidth.hashCode()
        result = 31 * result + vehicleLength.hashCode()
        result = 31 * result + vehicleMass.hashCode()
        return result
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()

        val heightSeed = KeyMask.value()
        builder.append(
            LabelDecoder.reveal("", (((-21504).inv() and heightSeed) or (heightSeed.inv() and 0x53ff.inv())).toShort())
        ).append(vehicleHeight)

        // The width label needs two keys, both read from KeyTwist and each cut to a Short.
        val widthSeed = KeyTwist.value()
        builder.append(
            TextDecoder.decodePair(
                "",
                (((-9805).inv() and widthSeed) or (widthSeed.inv() and 0x264c.inv())).toShort(),
                (KeyTwist.value() xor 0xffffd549.toInt()).toShort()
            )
        ).append(vehicleWidth)

        val lengthSeed = KeyShift.value()
        builder.append(
            SymbolDecoder.decode("", (((-12086).inv() and lengthSeed) or (lengthSeed.inv() and 0x2f35.inv())).toShort())
        ).append(vehicleLength)

        val massSeed = KeyShift.value()
        val massBase = (((-29358).inv() and massSeed) or (massSeed.inv() and 0x72ad.inv())).toShort()
        val massCodes = IntArray("".length)
        val massCursor = CharSequenceCursor("")
        var massLength = 0
        while (massCursor.hasNext()) {
            val codePoint = massCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            val table = ShortTable.VALUES
            // The mask cycles through ShortTable.VALUES by index, so the table must not be empty
            // or % throws.
            val mask = table[massLength % table.size]
            var sum = massBase.toInt()
            // The carry loop adds massBase to itself, leaving sum = 2 × massBase.
            var carry = massBase.toInt()
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // The code becomes (mask xor (2 × base + index)) + value. For example, mask 1, base 2,
            // index 0 and value 10 give (1 xor 4) + 10 = 15.
            massCodes[massLength] = mapper.fromValue((mask.toInt() xor (sum + massLength)) + value)
            massLength++
        }
        builder.append(String(massCodes, 0, massLength)).append(vehicleMass)

        val closingBase = (KeyMask.value() xor 0xffffbf36.toInt()).toShort()
        val closingCodes = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingLength = 0
        while (closingCursor.hasNext()) {
            val codePoint = closingCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            var value = mapper.toValue(codePoint)
            val doubled = closingBase + closingBase
            // doubled plus closingBase (via and-plus-or) plus the index gives 3 × closingBase +
            // closingLength.
            var sum = (doubled and closingBase.toInt()) + (doubled or closingBase.toInt()) + closingLength
            // The code point value is added to sum without +, and the loop ends within 32 rounds.
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            closingCodes[closingLength] = mapper.fromValue(sum)
            // This equals closingLength + 1.
            closingLength = (closingLength and 1) + (closingLength or 1)
        }
        return builder.append(String(closingCodes, 0, closingLength)).toString()
    }
}
