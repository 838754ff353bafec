/*
 * Wraps a single immutable detail text set through the constructor. Equality and hash depend on
 * that string alone, and toString frames it with a seed-derived label and suffix.
 */
package com.brilenor.vehicledetailsxapi.models.response

import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.SeedMixer

class TileData(val detailText: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TileData) return false

        if (detailText != other.detailText) return false

        return true
    }

    override fun hashCode(): Int {
        // Returns the string's hash directly, which matches equals, since equals compares only
        // detailText.
        return detailText.hashCode()
    }

    // The labels around the field are stored obfuscated and decoded here.
    override fun toString(): String {
        // The label is built at each call from a ClassHashMixer.seed() value xor a constant, cut
        // to a Short.
        val detailTextPrefix = ApkSignatureChecker.decode("", (ClassHashMixer.seed() xor 0xffffaf10.toInt()).toShort())
        val suffix = run {
            val offset = (SeedMixer.seed() xor 0x2501).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Adds three times offset plus index, so offset 2 at index 4 raises the decoded
                // value by 10.
                codePoints[index] = mode.encode(offset + offset + offset + index + mode.decode(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }
        return StringBuilder()
            .append(detailTextPrefix).append(detailText)
            .append(suffix)
            .toString()
    }
}
