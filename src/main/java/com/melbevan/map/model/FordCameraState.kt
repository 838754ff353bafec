/*
 * Describes a map camera: a target position, a zoom level and an optional FordGeoBox that can be
 * replaced after construction. equals and hashCode cover all three fields, so changing fordGeoBox
 * also changes the hash of an instance that is already stored in a hashed collection. toString
 * joins three labels with the field values. Each label comes from its own method: an inline loop
 * with key and offset, a BinaryUtils helper, and an inline loop with a tripled key.
 */
package com.melbevan.map.model

import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState

class FordCameraState(
    val targetCoordinates: Coordinates,
    val zoomLevel: Double,
    var fordGeoBox: FordGeoBox?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FordCameraState) return false

        if (targetCoordinates != other.targetCoordinates) return false
        // compareTo gives the same NaN and signed-zero handling as Coordinates.
        if (zoomLevel.compareTo(other.zoomLevel) != 0) return false
        if (fordGeoBox != other.fordGeoBox) return false

        return true
    }

    override fun hashCode(): Int {
        var result = targetCoordinates.hashCode()
        result = 31 * result + zoomLevel.hashCode()
        // A missing box adds 0, so it hashes the same as a box whose hash is 0.
        result = 31 * result + (fordGeoBox?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels are stored obfuscated and decoded on every call
        val targetKey = (RandomSeedState.computeSeedInt() xor -9980).toShort().toInt()
        val targetOffset = (RandomSeedState.computeSeedInt() xor -1098).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetCursor = CharSequenceCursor("")
        var targetLength = 0
        while (targetCursor.hasNext()) {
            val ch = targetCursor.next()
            val mode = DecodeMode.of(ch)
            // Subtracts both position-dependent key and fixed offset from each character code.
            targetCodes[targetLength] = mode.fromCode(mode.toCode(ch) - (targetKey + targetLength) - targetOffset)
            targetLength++
        }
        val builder = StringBuilder().append(String(targetCodes, 0, targetLength)).append(targetCoordinates)
            .append(
                BinaryUtils.decodeWithKeys(
                    "",
                    (PseudoRandomGenerator.cachedHash() xor -29561).toShort(),
                    (PseudoRandomGenerator.cachedHash() xor -30745).toShort()
                )
            )
            .append(zoomLevel)

        val geoBoxKey = (ClassHashMixer.classHashInt() xor -10884).toShort().toInt()
        val geoBoxCodes = IntArray("".length)
        val geoBoxCursor = CharSequenceCursor("")
        var geoBoxLength = 0
        while (geoBoxCursor.hasNext()) {
            val ch = geoBoxCursor.next()
            val mode = DecodeMode.of(ch)
            // The shift here is three times the key plus the position.
            geoBoxCodes[geoBoxLength] = mode.fromCode(mode.toCode(ch) - (3 * geoBoxKey + geoBoxLength))
            geoBoxLength++
        }
        // When fordGeoBox is null, StringBuilder appends the text null.
        return builder.append(String(geoBoxCodes, 0, geoBoxLength)).append(fordGeoBox).append(')').toString()
    }
}
