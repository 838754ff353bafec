/*
 * Holds one trip-planning request as immutable properties that Gson maps to and from JSON keys,
 * several of which differ from the property names. toString builds one string by placing a label
 * before each property value, with each label produced at call time either by a shared decoder
 * class or by the private decodeInline helper with a per-position transform. equals and hashCode
 * both cover the same fifteen properties, so two requests that compare equal also hash alike as
 * long as the nested types keep their own equals and hashCode consistent.
 */
package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName

import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.DualKeyStringDecoder
import app.strings.HashSeedHolder
import app.strings.KeyedStringDecoder
import app.strings.MersenneTwister
import strings.OffsetStringDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShiftStringDecoder
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.XorStringDecoder

class EvTripPlannerRequest(
//Trip Planner Requests
    @JvmField
    @SerializedName("vin")
    val vin: String,
    @JvmField
    @SerializedName("uuid")
    val uuid: String?,
    @JvmField
    @SerializedName("name")
    val tripName: String?,
    @JvmField
    @SerializedName("trailer")
    val trailerData: EvTripPlannerTrailerData?,
    @JvmField
    @SerializedName("cargo")
    val cargo: Boolean?,
    @JvmField
    @SerializedName("waypoints")
    val wayPointData: List<EvTripPlannerWayPointData>?,
    @JvmField
    @SerializedName("preference")
    val preference: String?,
    @JvmField
    @SerializedName("status")
    val tripStatus: String?,
    @JvmField
    @SerializedName("currentLocation")
    val currentLocationCoordinates: EvTripPlannerCoordinates?,
    @JvmField
    @SerializedName("startTime")
    val tripStartTime: String?,
    @JvmField
    @SerializedName("endTime")
    val tripEndTime: String?,
    @JvmField
    @SerializedName("startingCharge")
    val startingCharge: Int,
    @JvmField
    @SerializedName("endingCharge")
    val endingCharge: Int,
    @JvmField
    @SerializedName("description")
    val tripDescription: String?,
    @JvmField
    @SerializedName("language")
    val tripLanguage: String?
) {
    /**
     * Puts a label before each property value in declaration order and adds one closing label
     * after tripLanguage. String templates render nullable properties with no value as "null".
     * Every label is decoded again on each call, so this method repeats that work every time it
     * runs.
     */
    override fun toString(): String {
        // Each key passed to a decoder is a seed value XORed with a constant and then cut to its
        // low 16 bits as a signed value by toShort.
        val vinLabel = StringDecoder.decodeString("", (SeedKeyPool.keyHash() xor 0xffffb731.toInt()).toShort(), (SeedKeyPool.keyHash() xor 0xffffffeb.toInt()).toShort())
        val uuidLabel = XorStringDecoder.decodeXorString("", (MersenneTwister.nextInt() xor 0xffffe20f.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xffff9295.toInt()).toShort())
        val tripNameLabel = OffsetStringDecoder.decryptStringWithOffset("", (MersenneTwister.nextInt() xor 0xffff9907.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xffff82f7.toInt()).toShort())
        // toShort().toInt() sign-extends the low 16 bits, so for example 0x12345 becomes 0x2345,
        // while 0x18000 becomes -32768.
        val trailerKey = (SeedMixer.classHashInt() xor 0x65ce).toShort().toInt()
        // With trailerKey 5, the value at index 2 has 5 xor 2 = 7 added to it.
        val trailerLabel = decodeInline("") { code, index -> code + (trailerKey xor index) }
        val cargoLabel = KeyedStringDecoder.decodeWithKey("", (PseudoRandomGenerator.cachedHash() xor 0xfffff1a8.toInt()).toShort(), (PseudoRandomGenerator.cachedHash() xor 0xffff987e.toInt()).toShort())
        val wayPointLabel = DualKeyStringDecoder.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffff9b73.toInt()).toShort())
        val preferenceKey = (RandomSource.getSeed() xor 0xffffaf17.toInt()).toShort().toInt()
        val preferenceStep = (RandomSource.getSeed() xor 0xffffc541.toInt()).toShort().toInt()
        // With preferenceStep 3 and preferenceKey 1, the value at index 2 has (2*3) xor 1 = 7
        // subtracted from it.
        val preferenceLabel = decodeInline("") { code, index -> code - ((index * preferenceStep) xor preferenceKey) }
        val statusLabel = XorStringDecoder.decodeMaskedString("", (RandomSource.getSeed() xor 0xffffa7e2.toInt()).toShort(), (RandomSource.getSeed() xor 0xffffa18b.toInt()).toShort())
        val locationOffset = (PseudoRandomGenerator.cachedHash() xor 0xffffe5e0.toInt()).toShort().toInt()
        val locationShift = (PseudoRandomGenerator.cachedHash() xor 0xffff8b10.toInt()).toShort().toInt()
        // Offset and shift are separate keys, so index 0 changes a value by locationShift minus
        // locationOffset, and each later index subtracts one more.
        val locationLabel = decodeInline("") { code, index -> code - (locationOffset + index) + locationShift }
        val startTimeKey = (PseudoRandomGenerator.cachedHash() xor 0xffff9d7e.toInt()).toShort().toInt()
        // With startTimeKey 4, index 0 subtracts 12 and index 1 subtracts 13. endTimeLabel below
        // follows the same pattern with a factor of 2.
        val startTimeLabel = decodeInline("") { code, index -> code - (startTimeKey * 3 + index) }
        val endTimeKey = (RandomSeedState.computeSeedInt() xor 0xffff8378.toInt()).toShort().toInt()
        val endTimeLabel = decodeInline("") { code, index -> code - (endTimeKey * 2 + index) }
        val startingChargeKey = (SeedKeyPool.keyHash() xor 0xffffef62.toInt()).toShort().toInt()
        val startingChargeLabel = decodeInline("") { code, index -> startingChargeKey + index + code }
        val endingChargeLabel = ShiftStringDecoder.decodeStringWithOffset("", (HashSeedHolder.computeHash() xor 0x4227).toShort())
        val descriptionLabel = DualKeyStringDecoder.decodeWithKeys("", (SeedMixer.classHashInt() xor 0x189d).toShort(), (SeedMixer.classHashInt() xor 0x5f60).toShort())
        val languageKey = (RandomSeedState.computeSeedInt() xor 0xffffd46a.toInt()).toShort().toInt()
        // The table is indexed modulo its size, so a label longer than ShortTable.values reuses
        // its entries from the start. An empty table would make index % table.size throw
        // ArithmeticException.
        val languageLabel = decodeInline("") { code, index ->
            val table = ShortTable.values
            code - (table[index % table.size].toInt() xor (languageKey + index))
        }
        val closingKey = (MersenneTwister.nextInt() xor 0xffffb1c7.toInt()).toShort().toInt()
        // Mirrors languageLabel, but it adds the table-mixed term instead of subtracting it and
        // doubles the key.
        val closingLabel = decodeInline("") { code, index ->
            val table = ShortTable.values
            ((closingKey * 2 + index) xor table[index % table.size].toInt()) + code
        }
        // Labels and values are joined directly, and no separator is added here.
        return "${vinLabel}${vin}${uuidLabel}${uuid}${tripNameLabel}${tripName}${trailerLabel}${trailerData}${cargoLabel}${cargo}${wayPointLabel}${wayPointData}${preferenceLabel}${preference}${statusLabel}${tripStatus}${locationLabel}${currentLocationCoordinates}${startTimeLabel}${tripStartTime}${endTimeLabel}${tripEndTime}${startingChargeLabel}${startingCharge}${endingChargeLabel}${endingCharge}${descriptionLabel}${tripDescription}${languageLabel}${tripLanguage}${closingLabel}"
    }

    // Decodes an obfuscated label one code point at a time with the given per-position transform.
    private inline fun decodeInline(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // Has one slot per char of encoded. index counts only the values actually written, so
        // String below uses just that many slots.
        val codes = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.next()
            val codec = CharCodec.forChar(current)
            // The codec chosen for the character turns it into a number, the transform changes
            // that number using the position, and the same codec turns it back. The transform
            // therefore works in the codec's numbering rather than on raw chars.
            codes[index] = codec.fromCode(transform(codec.toCode(current), index))
            index++
        }
        // String(IntArray, offset, count) treats each entry as a Unicode code point and throws
        // IllegalArgumentException if any entry is not a valid one.
        return String(codes, 0, index)
    }

    /**
     * Compares all fifteen properties with ==, which calls each type's equals, so two waypoint
     * lists match only if they hold equal elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check rejects null and any other type. After it, the smart cast gives access to
        // the other object's properties.
        if (other !is EvTripPlannerRequest) return false

        if (vin != other.vin) return false
        if (uuid != other.uuid) return false
        if (tripName != other.tripName) return false
        if (trailerData != other.trailerData) return false
        if (cargo != other.cargo) return false
        if (wayPointData != other.wayPointData) return false
        if (preference != other.preference) return false
        if (tripStatus != other.tripStatus) return false
        if (currentLocationCoordinates != other.currentLocationCoordinates) return false
        if (tripStartTime != other.tripStartTime) return false
        if (tripEndTime != other.tripEndTime) return false
        if (startingCharge != other.startingCharge) return false
        if (endingCharge != other.endingCharge) return false
        if (tripDescription != other.tripDescription) return false
        if (tripLanguage != other.tripLanguage) return false

        return true
    }

    /**
     * Builds a running total by multiplying it by 31 and adding the next property's hash, with
     * null properties adding 0. Int overflow wraps around without an error.
     */
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = result * 31 + (uuid?.hashCode() ?: 0)
        result = result * 31 + (tripName?.hashCode() ?: 0)
        result = result * 31 + (trailerData?.hashCode() ?: 0)
        result = result * 31 + (cargo?.hashCode() ?: 0)
        result = result * 31 + (wayPointData?.hashCode() ?: 0)
        result = result * 31 + (preference?.hashCode() ?: 0)
        result = result * 31 + (tripStatus?.hashCode() ?: 0)
        result = result * 31 + (currentLocationCoordinates?.hashCode() ?: 0)
        result = result * 31 + (tripStartTime?.hashCode() ?: 0)
        result = result * 31 + (tripEndTime?.hashCode() ?: 0)
        // startingCharge and endingCharge are non-null Int values, so their hashCode is the value
        // itself and needs no null check.
        result = result * 31 + startingCharge.hashCode()
        result = result * 31 + endingCharge.hashCode()
        result = result * 31 + (tripDescription?.hashCode() ?: 0)
        result = result * 31 + (tripLanguage?.hashCode() ?: 0)
        return result
    }

}
