/*
 * Holds a vehicle's VIN, optional height, width, length and mass, and its trailer list, with value
 * equality, hashing and a text form. equals and hashCode use the same six fields, so equal
 * instances always hash alike. toString appends a decoded label before each field and a decoded
 * suffix at the end. Each label comes from a per-character loop or a decoder call keyed by a seed
 * XORed with a constant. vin and trailers are lateinit, so all three methods need them assigned
 * first.
 */
package com.melbevan.evtripplanner.models

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

class EvTripPlannerVehicleTrailerResponse {

    /**
     * Reading vin before assignment throws UninitializedPropertyAccessException, and equals,
     * hashCode and toString all read it.
     */
    lateinit var vin: String
    /**
     * A null dimension or mass equals only another null in equals and adds 0 in hashCode.
     */
    var vehicleHeight: Int? = null
    var vehicleWidth: Int? = null
    var vehicleLength: Int? = null
    var vehicleMass: Int? = null
    lateinit var trailers: List<EvTripPlannerTrailerData>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerVehicleTrailerResponse) return false

        if (vin != other.vin) return false
        if (vehicleHeight != other.vehicleHeight) return false
        if (vehicleWidth != other.vehicleWidth) return false
        if (vehicleLength != other.vehicleLength) return false
        if (vehicleMass != other.vehicleMass) return false
        // List equality compares the trailers element by element, in order.
        if (trailers != other.trailers) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + its hash, so field order matters: swapping the
        // height and width values usually changes the result.
        var result = vin.hashCode()
        result = 31 * result + (vehicleHeight?.hashCode() ?: 0)
        result = 31 * result + (vehicleWidth?.hashCode() ?: 0)
        result = 31 * result + (vehicleLength?.hashCode() ?: 0)
        result = 31 * result + (vehicleMass?.hashCode() ?: 0)
        result = 31 * result + trailers.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // The label texts are stored obfuscated and decoded here at runtime
        val prefixKey = (KeySeed.get() xor 0xffffa47e.toInt()).toShort()
        // Each code point becomes code - (prefixKey + index) + prefixOffset; for example code 100,
        // key 5, index 2 and offset 3 give 96.
        val prefixOffset = (KeySeed.get() xor -10936).toShort()
        // Sized by the source's char count, which is never smaller than its code point count, so
        // the loop cannot overrun; only the first prefixLength entries are turned into text.
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val c = prefixCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(c) - (prefixKey + prefixLength) + prefixOffset)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(vin)

        val heightKey = OffsetSeed.get()
        // A null height or width is appended as the text "null".
        builder.append(StringDecoder.decode("", (heightKey xor -26398).toShort())).append(vehicleHeight)
            .append(TextDecoder.decode("", (ShiftSeed.get() xor 0xffff932f.toInt()).toShort()))
            .append(vehicleWidth)

        val lengthKey = (ShiftSeed.get() xor -2529).toShort()
        val lengthCodes = IntArray("".length)
        val lengthCursor = CharSequenceCursor("")
        var lengthLabelLength = 0
        while (lengthCursor.hasNext()) {
            val c = lengthCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            // This label is shifted up: code + lengthKey + index, with no separate offset.
            lengthCodes[lengthLabelLength] = codec.fromCode(lengthKey + lengthLabelLength + codec.toCode(c))
            lengthLabelLength++
        }
        builder.append(String(lengthCodes, 0, lengthLabelLength)).append(vehicleLength)
            .append(TextDecoder.unscramble("", (MaskSeed.get() xor 0xffff86f7.toInt()).toShort()))
            .append(vehicleMass)

        val trailersKey = (ShiftSeed.get() xor 0xffffbcea.toInt()).toShort()
        val trailersOffset = (ShiftSeed.get() xor 0xffff9091.toInt()).toShort()
        val trailersCodes = IntArray("".length)
        val trailersCursor = CharSequenceCursor("")
        var trailersLabelLength = 0
        while (trailersCursor.hasNext()) {
            val c = trailersCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            trailersCodes[trailersLabelLength] =
                codec.fromCode(trailersKey + trailersLabelLength + codec.toCode(c) + trailersOffset)
            trailersLabelLength++
        }
        // The list is appended through its own toString, which renders every trailer with its
        // toString.
        builder.append(String(trailersCodes, 0, trailersLabelLength)).append(trailers)

        val suffixKey = (OffsetSeed.get() xor 0xffffa106.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val c = suffixCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            val table = ShortTable.keys
            // The table is cycled by index modulo its size, so an empty table would throw
            // ArithmeticException.
            val tableValue = table[suffixLength % table.size]
            suffixCodes[suffixLength] =
                codec.fromCode(codec.toCode(c) - ((suffixKey + suffixLength) xor tableValue.toInt()))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
