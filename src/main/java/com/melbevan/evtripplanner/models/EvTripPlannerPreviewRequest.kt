/*
 * Describes a trip-preview request: start time, charge levels, range, optional state of charge,
 * connector types, optional trailer, cargo flag, optional waypoints and a preference string.
 * equals and hashCode cover all eleven properties; two nulls count as equal, and a null hashes as
 * 0. toString walks the properties in declaration order, appending a label and then the value.
 * Each label is produced at runtime, either by a decode helper given seed-derived 16-bit keys or
 * by a loop that re-encodes characters with a key tied to their position.
 */
package com.melbevan.evtripplanner.models

import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable

class EvTripPlannerPreviewRequest(
    val id: String?,
    val startingTime: String,
    val startingCharge: Int,
    val endingCharge: Int,
    val currentRange: Int,
    val currentSOC: Int?,
    val connectorType: List<String>,
    val trailer: EvTripPlannerTrailerData?,
    val cargo: Boolean?,
    val waypoints: List<EvTripPlannerWayPointData>?,
    val preference: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvTripPlannerPreviewRequest) return false
        if (id != other.id) return false
        if (startingTime != other.startingTime) return false
        if (startingCharge != other.startingCharge) return false
        if (endingCharge != other.endingCharge) return false
        if (currentRange != other.currentRange) return false
        if (currentSOC != other.currentSOC) return false
        if (connectorType != other.connectorType) return false
        if (trailer != other.trailer) return false
        if (cargo != other.cargo) return false
        if (waypoints != other.waypoints) return false
        if (preference != other.preference) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from id's hash, or 0, and folds each later property in with the factor 31, so the
        // order of properties changes the result.
        var result = id?.hashCode() ?: 0
        result = 31 * result + startingTime.hashCode()
        result = 31 * result + startingCharge.hashCode()
        result = 31 * result + endingCharge.hashCode()
        result = 31 * result + currentRange.hashCode()
        result = 31 * result + (currentSOC?.hashCode() ?: 0)
        result = 31 * result + connectorType.hashCode()
        result = 31 * result + (trailer?.hashCode() ?: 0)
        result = 31 * result + (cargo?.hashCode() ?: 0)
        result = 31 * result + (waypoints?.hashCode() ?: 0)
        result = 31 * result + preference.hashCode()
        return result
    }

    override fun toString(): String {
        val id = this.id
        val startingTime = this.startingTime
        val startingCharge = this.startingCharge
        val endingCharge = this.endingCharge
        val currentRange = this.currentRange
        val currentSOC = this.currentSOC
        val connectorType = this.connectorType
        val trailer = this.trailer
        val cargo = this.cargo
        val waypoints = this.waypoints
        val preference = this.preference
        val builder = StringBuilder()
        // Labels are decoded at runtime from encoded string data.
        val idKey = (HashSeedHolder.seed() xor 0x3079).toShort().toInt()
        val idCodes = IntArray("".length)
        val idCursor = CharSequenceCursor("")
        var idLength = 0
        while (idCursor.hasNext()) {
            val ch = idCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            // (k and i) + (k or i) is k + i, so character i is lowered by key plus i. Key 4 and
            // index 1 give 0 + 5 = 5.
            idCodes[idLength] = codec.encode(codec.decode(ch) - ((idKey and idLength) + (idKey or idLength)))
            idLength++
        }
        // A null id is appended by StringBuilder as the text null.
        val withId = builder.append(String(idCodes, 0, idLength)).append(id)
        val startingTimeSeed = HashSeedHolder.seed()
        val withStartingTime = withId.append(
            AssetLoader.decode(
                "",
                ((startingTimeSeed or 0x71cb) and (startingTimeSeed.inv() or 29131.inv())).toShort(),
                (HashSeedHolder.seed() xor 0x75e1).toShort()
            )
        ).append(startingTime)
        val startingChargeSeed = PseudoRandomGenerator.seed()
        val withStartingCharge = withStartingTime.append(
            DecodeMode.unmask(
                "",
                (((-10408).inv() and startingChargeSeed) or (startingChargeSeed.inv() and 0x28a7.inv())).toShort(),
                (PseudoRandomGenerator.seed() xor 0xffffc0d8.toInt()).toShort()
            )
        ).append(startingCharge)
        // The first ClassHashMixer result becomes the key, and the second feeds the last argument
        // after being xor-ed with a mask.
        val endingChargeKey = (ClassHashMixer.seed() xor 0xffff90cb.toInt()).toShort()
        val endingChargeSeed = ClassHashMixer.seed()
        val withEndingCharge = withStartingCharge.append(
            BinaryUtils.decode(
                "",
                endingChargeKey,
                (((-11743).inv() and endingChargeSeed) or (endingChargeSeed.inv() and 0x2dde.inv())).toShort()
            )
        ).append(endingCharge)
        val rangeSeed = PseudoRandomGenerator.seed()
        val rangeKey = ((rangeSeed or 0xffffaefb.toInt()) and (rangeSeed.inv() or (-20741).inv())).toShort().toInt()
        val rangeCodes = IntArray("".length)
        val rangeCursor = CharSequenceCursor("")
        var rangeLength = 0
        while (rangeCursor.hasNext()) {
            val ch = rangeCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            val decoded = codec.decode(ch)
            // The carry loop adds rangeKey to 2·rangeKey, giving 3·rangeKey. The and/or sum
            // identity then adds the index, so the shift is 3·key + index.
            var sum = rangeKey + rangeKey
            var carry = rangeKey
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            rangeCodes[rangeLength] = codec.encode(decoded - ((sum and rangeLength) + (sum or rangeLength)))
            rangeLength++
        }
        // Two labels sit in one chain: the loop output before currentRange, and an ArchiveUtils
        // result with one 16-bit key before currentSOC, which prints as null when absent.
        val withCurrentSoc = withEndingCharge.append(String(rangeCodes, 0, rangeLength)).append(currentRange)
            .append(ArchiveUtils.decode("", (SeedMixer.seed() xor 0x5d9e).toShort())).append(currentSOC)
        val connectorKey = (RandomSource.seed() xor 0xfffff66a.toInt()).toShort().toInt()
        val connectorCodes = IntArray("".length)
        val connectorCursor = CharSequenceCursor("")
        var connectorLength = 0
        while (connectorCursor.hasNext()) {
            val ch = connectorCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            var decoded = codec.decode(ch)
            // Starts from key + index and carry-adds the character's code, so each character is
            // raised by key plus its position. Key 2, index 1 and code 10 give 13.
            var sum = (connectorKey and connectorLength) + (connectorKey or connectorLength)
            while (decoded != 0) {
                val partial = sum xor decoded
                decoded = (sum and decoded) shl 1
                sum = partial
            }
            connectorCodes[connectorLength] = codec.encode(sum)
            var step = 1
            while (step != 0) {
                val next = connectorLength xor step
                step = (connectorLength and step) shl 1
                connectorLength = next
            }
        }
        // connectorType is appended through the list's own toString.
        val withConnectorType = withCurrentSoc.append(String(connectorCodes, 0, connectorLength)).append(connectorType)
        val trailerKey = (MersenneTwister.seed() xor 0xffffdcf6.toInt()).toShort().toInt()
        val trailerCodes = IntArray("".length)
        val trailerCursor = CharSequenceCursor("")
        var trailerLength = 0
        while (trailerCursor.hasNext()) {
            val ch = trailerCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            // (i.inv() and k) or (k.inv() and i) is i xor k, so the shift changes with position.
            // Key 5 and index 1 give a shift of 4.
            trailerCodes[trailerLength] = codec.encode(codec.decode(ch) - ((trailerLength.inv() and trailerKey) or (trailerKey.inv() and trailerLength)))
            var step = 1
            while (step != 0) {
                val next = trailerLength xor step
                step = (trailerLength and step) shl 1
                trailerLength = next
            }
        }
        // trailer is appended through its own toString, or as null when absent.
        val withTrailer = withConnectorType.append(String(trailerCodes, 0, trailerLength)).append(trailer)
        val cargoKey = (RandomSource.seed() xor 0xffffb2d3.toInt()).toShort().toInt()
        val cargoSeed = RandomSource.seed()
        val cargoOffset = (((-15742).inv() and cargoSeed) or (cargoSeed.inv() and 0x3d7d.inv())).toShort().toInt()
        val cargoCodes = IntArray("".length)
        val cargoCursor = CharSequenceCursor("")
        var cargoLength = 0
        while (cargoCursor.hasNext()) {
            val ch = cargoCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            val decoded = codec.decode(ch)
            // The carry loop makes sum key + index. Two uses of (a and b) + (a or b) then add the
            // character code and cargoOffset, so each character is raised by key + index + offset.
            var sum = cargoKey
            var carry = cargoLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val shifted = (sum and decoded) + (sum or decoded)
            cargoCodes[cargoLength] = codec.encode((shifted and cargoOffset) + (shifted or cargoOffset))
            cargoLength = (cargoLength and 1) + (cargoLength or 1)
        }
        val withCargo = withTrailer.append(String(cargoCodes, 0, cargoLength)).append(cargo)
        val waypointsSeed = SeedMixer.seed()
        // BinaryUtils.unmask takes a single 16-bit key here: the seed xor-ed with a fixed value
        // through the (m.inv() and s) or (s.inv() and m) pattern.
        val withWaypoints = withCargo.append(
            BinaryUtils.unmask(
                "",
                ((16112.inv() and waypointsSeed) or (waypointsSeed.inv() and 0x3ef0)).toShort()
            )
        ).append(waypoints)
        val preferenceSeed = SeedMixer.seed()
        val preferenceKey = ((390.inv() and preferenceSeed) or (preferenceSeed.inv() and 0x186)).toShort().toInt()
        val preferenceCodes = IntArray("".length)
        val preferenceCursor = CharSequenceCursor("")
        var preferenceLength = 0
        while (preferenceCursor.hasNext()) {
            val ch = preferenceCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            val decoded = codec.decode(ch)
            val table = ShortTable.VALUES
            // The table index wraps with %, so positions past the table's end reuse its entries
            // from the start. With size 4, index 5 picks entry 1.
            val tableKey = table[preferenceLength % table.size].toInt()
            var doubled = preferenceKey
            var addend = preferenceKey
            // This carry loop adds the key to itself, leaving 2·key in doubled.
            while (addend != 0) {
                val partial = doubled xor addend
                addend = (doubled and addend) shl 1
                doubled = partial
            }
            val shifted = doubled + preferenceLength
            // (t or v) and (t.inv() or v.inv()) is t xor v. The table entry is xor-ed with 2·key +
            // index, and that mask is added to the character code.
            val mask = (tableKey or shifted) and (tableKey.inv() or shifted.inv())
            preferenceCodes[preferenceLength] = codec.encode((mask and decoded) + (mask or decoded))
            preferenceLength++
        }
        val withPreference = withWaypoints.append(String(preferenceCodes, 0, preferenceLength)).append(preference)
        val closingKey = (SeedKeyPool.seed() xor 0xfffff6ca.toInt()).toShort().toInt()
        val closingCodes = IntArray("".length)
        val closingCursor = CharSequenceCursor("")
        var closingLength = 0
        while (closingCursor.hasNext()) {
            val ch = closingCursor.nextChar()
            val codec = ByteCodec.forChar(ch)
            var decoded = codec.decode(ch)
            // (k and k) + (k or k) is k + k, so tripled is 3·key. sum then adds the index, and the
            // carry loop adds the character code, so each character rises by 3·key + index.
            val tripled = (closingKey and closingKey) + (closingKey or closingKey) + closingKey
            var sum = (tripled and closingLength) + (tripled or closingLength)
            while (decoded != 0) {
                val partial = sum xor decoded
                decoded = (sum and decoded) shl 1
                sum = partial
            }
            closingCodes[closingLength] = codec.encode(sum)
            closingLength++
        }
        // The closing piece follows the preference value, and the finished builder becomes the
        // returned string.
        return withPreference.append(String(closingCodes, 0, closingLength)).toString()
    }
}
