/*
 * Describes a map area by two required corners, south-west and north-east, plus optional
 * south-east and north-west corners and a center. equals compares all five through
 * Coordinates.equals, and hashCode gives each absent optional value 0. toString joins five labels
 * with the corner values in a fixed order. Two labels come from helpers in ArchiveUtils and
 * ZipEntryVerifier; the other three come from inline loops, each with its own seed source and
 * shift formula.
 */
package com.melbevan.map.model

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ZipEntryVerifier

/**
 * The constructor does not check that the required corners lie south-west and north-east of each
 * other.
 */
class FordGeoBox(
    val southWestCorner: Coordinates,
    val northEastCorner: Coordinates,
    val southEastCorner: Coordinates? = null,
    val northWestCorner: Coordinates? = null,
    val center: Coordinates? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FordGeoBox) return false

        if (southWestCorner != other.southWestCorner) return false
        if (northEastCorner != other.northEastCorner) return false
        if (southEastCorner != other.southEastCorner) return false
        if (northWestCorner != other.northWestCorner) return false
        if (center != other.center) return false

        return true
    }

    override fun hashCode(): Int {
        var result = southWestCorner.hashCode()
        result = 31 * result + northEastCorner.hashCode()
        // Example: a box with only its required corners, with hashes 1 and 2, gives 33, then 1023,
        // 31713 and finally 983103.
        result = 31 * result + (southEastCorner?.hashCode() ?: 0)
        result = 31 * result + (northWestCorner?.hashCode() ?: 0)
        result = 31 * result + (center?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels are stored obfuscated and decoded on every call
        val builder = StringBuilder()
            .append(
                ArchiveUtils.decryptStringWithOffset(
                    "",
                    (RandomSource.getSeed() xor -9615).toShort(),
                    (RandomSource.getSeed() xor -4280).toShort()
                )
            )
            .append(southWestCorner)

        val northEastKey = (HashSeedHolder.computeHash() xor 17261).toShort().toInt()
        val northEastCodes = IntArray("".length)
        val northEastCursor = CharSequenceCursor("")
        var northEastLength = 0
        while (northEastCursor.hasNext()) {
            val ch = northEastCursor.next()
            val mode = DecodeMode.of(ch)
            // Here the shift is the key xor'd with the position and is added to the code, not
            // subtracted.
            northEastCodes[northEastLength] = mode.fromCode((northEastKey xor northEastLength) + mode.toCode(ch))
            northEastLength++
        }
        builder.append(String(northEastCodes, 0, northEastLength)).append(northEastCorner)

        val southEastKey = (SeedMixer.classHashInt() xor 4099).toShort().toInt()
        // A second value from the same seed source becomes a multiplier, so the shift grows with
        // the position.
        val southEastMultiplier = (SeedMixer.classHashInt() xor 18524).toShort().toInt()
        val southEastCodes = IntArray("".length)
        val southEastCursor = CharSequenceCursor("")
        var southEastLength = 0
        while (southEastCursor.hasNext()) {
            val ch = southEastCursor.next()
            val mode = DecodeMode.of(ch)
            val code = mode.toCode(ch)
            southEastCodes[southEastLength] =
                mode.fromCode(((southEastLength * southEastMultiplier) xor southEastKey) + code)
            southEastLength++
        }
        builder.append(String(southEastCodes, 0, southEastLength)).append(southEastCorner)

        val northWestKey = (RandomSeedState.computeSeedInt() xor -1055).toShort().toInt()
        val northWestCodes = IntArray("".length)
        val northWestCursor = CharSequenceCursor("")
        var northWestLength = 0
        while (northWestCursor.hasNext()) {
            val ch = northWestCursor.next()
            val mode = DecodeMode.of(ch)
            // This loop subtracts key plus position, the same form Coordinates uses without its
            // table lookup.
            northWestCodes[northWestLength] = mode.fromCode(mode.toCode(ch) - (northWestKey + northWestLength))
            northWestLength++
        }
        builder.append(String(northWestCodes, 0, northWestLength)).append(northWestCorner)

        // The final label comes from ZipEntryVerifier; an absent center is printed as null before
        // the closing parenthesis.
        return builder
            .append(
                ZipEntryVerifier.decodeWithKeys(
                    "",
                    (RandomSource.getSeed() xor -32222).toShort(),
                    (RandomSource.getSeed() xor -29710).toShort()
                )
            )
            .append(center)
            .append(')')
            .toString()
    }

    companion object
}
